// Stands in for the game's CollisionContext; no block here reads it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
