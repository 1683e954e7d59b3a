// Stands in for the game's RandomSource, the randomness handed to scheduled ticks.
package net.minecraft.util;

import java.util.Random;

/**
 * A java.util.Random subclass here; the game's RandomSource is an interface.
 */
public class RandomSource extends Random {
}
