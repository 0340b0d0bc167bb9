// Stand-in for Forge 43's class of this name, not Forge itself.
package net.minecraftforge.eventbus.api;

public class Event {
}
