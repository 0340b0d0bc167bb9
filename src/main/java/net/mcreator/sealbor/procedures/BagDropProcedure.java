/*
 * Listens for living deaths on the Forge event bus and, when the kill is credited to a player,
 * spawns loot-bag item entities where the victim died. onEntityDeath unpacks the event into level,
 * coordinates, victim and killer, and hands them to the private execute, which the public execute
 * also reaches with a null event. Inside, independent checks on mob type, the m_21233_ value, the
 * victim's class and its registry key each spawn bags of a fixed tier, some always and some on a
 * 5% roll. No check is chained with else, so one death can satisfy several checks and drop several
 * bags.
 */
package net.mcreator.sealbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.sealbor.init.SealborModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BagDropProcedure {
 @SubscribeEvent
 public static void onEntityDeath(LivingDeathEvent event){
  // Guards the getEntity() calls that follow; a null event or victim simply produces no drop.
  if(event != null && event.getEntity() != null) {
   // The killer passed on is whatever m_7639_ returns for the damage source, so deaths with no
   // entity behind the damage end at execute's first check. Passing the event first selects the
   // private overload rather than the public one.
   execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
  }
 }

 /**
  * For callers with no event at hand; it forwards a null event, which the body below never reads.
  */
 public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
  execute(null, world, x, y, z, entity, sourceentity);
 }

 private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
  // Both entities are required: a missing victim or killer means no bags at all.
  if(entity == null || sourceentity == null)
   return;
  // Only kills credited to a Player drop anything, because every branch below sits inside this
  // check.
  if(sourceentity instanceof Player) {
   // Victims of mob type MobType.f_21641_ get a 5% chance of a common bag. Math.random() is in
   // [0,1), so a roll of 0.03 drops a bag and any roll of 0.05 or more does not.
   if((entity instanceof LivingEntity _livingEntity && _livingEntity.m_6336_() == MobType.f_21641_) && Math.random() < 0.05) {
    // Spawning needs the world to be a Level whose m_5776_ check is false; otherwise the roll is
    // spent and nothing spawns.
    if(world instanceof Level _level && !_level.m_5776_()) {
     // The bag is a one-item stack at the victim's death coordinates. Every spawn block in this
     // method repeats this construct, the m_32010_(5) and m_149678_ setup calls, and m_7967_,
     // changing only the item.
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_COMMON.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
   }
   // The same 5% common-bag chance for MobType.f_21642_, rolled independently of the check above.
   if((entity instanceof LivingEntity _livingEntity && _livingEntity.m_6336_() == MobType.f_21642_) && Math.random() < 0.05) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_COMMON.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
   }
   // Victims of MobType.f_21643_ instead get a 5% chance at an uncommon bag.
   if((entity instanceof LivingEntity _livingEntity && _livingEntity.m_6336_() == MobType.f_21643_) && Math.random() < 0.05) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_UNCOMMON.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
   }
   // This tests the m_21233_ value rather than the mob type, so it can fire alongside a mob-type
   // roll. A victim of type f_21643_ whose m_21233_ is 40 takes two separate 5% rolls for an
   // uncommon bag.
   if((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21233_() > 20F) && Math.random() < 0.05) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_UNCOMMON.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
   }
   // Evokers always drop an uncommon bag, then take a 5% roll for an extra rare one.
   if(entity instanceof Evoker) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_UNCOMMON.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
    if(Math.random() < 0.05) {
     if(world instanceof Level _level && !_level.m_5776_()) {
      ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_RARE.get()));
      entityToSpawn.m_32010_(5);
      entityToSpawn.m_149678_();
      _level.m_7967_(entityToSpawn);
     }
    }
   }
   // Elder guardians always drop a rare bag, plus a 5% chance of an epic one.
   if(entity instanceof ElderGuardian) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_RARE.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
    if(Math.random() < 0.05) {
     if(world instanceof Level _level && !_level.m_5776_()) {
      ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
      entityToSpawn.m_32010_(5);
      entityToSpawn.m_149678_();
      _level.m_7967_(entityToSpawn);
     }
    }
   }
   // Ravagers follow the same scheme as elder guardians: one rare bag plus a 5% chance of an epic
   // one.
   if(entity instanceof Ravager) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_RARE.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
    if(Math.random() < 0.05) {
     if(world instanceof Level _level && !_level.m_5776_()) {
      ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
      entityToSpawn.m_32010_(5);
      entityToSpawn.m_149678_();
      _level.m_7967_(entityToSpawn);
     }
    }
   }
   // Withers use the same scheme: one rare bag plus a 5% chance of an epic one.
   if(entity instanceof WitherBoss) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_RARE.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
    if(Math.random() < 0.05) {
     if(world instanceof Level _level && !_level.m_5776_()) {
      ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
      entityToSpawn.m_32010_(5);
      entityToSpawn.m_149678_();
      _level.m_7967_(entityToSpawn);
     }
    }
   }
   // The ender dragon always drops an epic bag, and its 5% roll adds a second epic bag rather than
   // a higher tier.
   if(entity instanceof EnderDragon) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
    if(Math.random() < 0.05) {
     if(world instanceof Level _level && !_level.m_5776_()) {
      ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
      entityToSpawn.m_32010_(5);
      entityToSpawn.m_149678_();
      _level.m_7967_(entityToSpawn);
     }
    }
   }
   // Entities from another mod are matched on the string form of their registry key, since none of
   // that mod's classes are referenced here. If no entity type is registered under this key, the
   // comparison never matches. Ignis drops two guaranteed epic bags and has a 5% chance at a
   // third, so each kill yields two or three.
   if(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("cataclysm:ignis")) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
    if(Math.random() < 0.05) {
     if(world instanceof Level _level && !_level.m_5776_()) {
      ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
      entityToSpawn.m_32010_(5);
      entityToSpawn.m_149678_();
      _level.m_7967_(entityToSpawn);
     }
    }
   }
   // Netherite monstrosity: one rare bag always, plus a 5% chance of an epic one.
   if(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("cataclysm:netherite_monstrosity")) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_RARE.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
    if(Math.random() < 0.05) {
     if(world instanceof Level _level && !_level.m_5776_()) {
      ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
      entityToSpawn.m_32010_(5);
      entityToSpawn.m_149678_();
      _level.m_7967_(entityToSpawn);
     }
    }
   }
   // The ender guardian uses the Ignis scheme: two guaranteed epic bags plus a 5% chance of a
   // third.
   if(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("cataclysm:ender_guardian")) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
    if(Math.random() < 0.05) {
     if(world instanceof Level _level && !_level.m_5776_()) {
      ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
      entityToSpawn.m_32010_(5);
      entityToSpawn.m_149678_();
      _level.m_7967_(entityToSpawn);
     }
    }
   }
   // The ender golem drops one rare bag with no bonus roll.
   if(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("cataclysm:ender_golem")) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_RARE.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
   }
   // The harbinger also gets two guaranteed epic bags plus a 5% chance of a third.
   if(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("cataclysm:the_harbinger")) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
    if(Math.random() < 0.05) {
     if(world instanceof Level _level && !_level.m_5776_()) {
      ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_EPIC.get()));
      entityToSpawn.m_32010_(5);
      entityToSpawn.m_149678_();
      _level.m_7967_(entityToSpawn);
     }
    }
   }
   // The ignited revenant drops one rare bag with no bonus roll; this is the last check for the
   // victim.
   if(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("cataclysm:ignited_revenant")) {
    if(world instanceof Level _level && !_level.m_5776_()) {
     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SealborModItems.BAG_RARE.get()));
     entityToSpawn.m_32010_(5);
     entityToSpawn.m_149678_();
     _level.m_7967_(entityToSpawn);
    }
   }
  }
 }
}
