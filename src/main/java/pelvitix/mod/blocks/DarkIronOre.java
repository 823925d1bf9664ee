/*
 * Plain block whose behavior comes entirely from the properties passed to it.
 */
package pelvitix.mod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class DarkIronOre extends Block {

	public DarkIronOre(AbstractBlock.Properties properties) {
		super(properties);
	}
}
