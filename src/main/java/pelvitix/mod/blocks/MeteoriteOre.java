/*
 * Plain block with no behavior of its own beyond the given properties.
 */
package pelvitix.mod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class MeteoriteOre extends Block {

	public MeteoriteOre(AbstractBlock.Properties properties) {
		super(properties);
	}
}
