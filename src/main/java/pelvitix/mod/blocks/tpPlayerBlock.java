/*
 * Block that, when used, searches a fixed region of the world for the spawn-player block and moves
 * the using player there. The search runs only when the world is not the client side. The parent's
 * use result is then returned unchanged, so the block's own outcome stays the default.
 */
package pelvitix.mod.blocks;

import pelvitix.mod.init.BlockInit;

import java.util.Iterator;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class tpPlayerBlock extends Block{
    
	public tpPlayerBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		if(!worldIn.field_72995_K) {
		TpPlayer(worldIn, player);
		}
		return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	}

	// Searches the fixed area for the spawn block and teleports the player there
	public void TpPlayer(World world, PlayerEntity player) {
		// The box runs inclusively from (0,1,0) to (32,32,32), which is 33 × 32 × 33 = 34,848
		// positions at fixed world coordinates, not around this block.
		Stream<BlockPos> positions = BlockPos.func_218287_a(0, 1, 0, 32, 32, 32);
		Iterator<BlockPos> it = positions.iterator();
		while (it.hasNext()) {
			BlockPos position = it.next();
			Block block = world.func_180495_p(position).func_177230_c();
			Block spawnBlock = BlockInit.SPAWNPLAYERBLOCK.get();
            
            // The loop does not stop at a match, so with several spawn blocks the player ends at
            // the last one in iteration order, placed one block below it.
            if(block.equals(spawnBlock)) {
			player.func_70634_a(position.func_177958_n(), position.func_177956_o() - 1, position.func_177952_p());
			}
		
		}
	}

    
}
