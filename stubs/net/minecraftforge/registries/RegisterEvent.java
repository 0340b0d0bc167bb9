// Stand-in for Forge 43's class of this name, not Forge itself: the host fires it on the mod bus.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
