/*
 * Declares an empty class in the biomes package, with no members.
 */
package pelvitix.mod.world.biomes;

public class BiomeWitcher 
{

}
