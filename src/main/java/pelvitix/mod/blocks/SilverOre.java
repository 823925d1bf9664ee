/*
 * Plain block that only passes its properties to the base block.
 */
package pelvitix.mod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class SilverOre extends Block {

	public SilverOre(AbstractBlock.Properties properties) {
		super(properties);
	}
}
