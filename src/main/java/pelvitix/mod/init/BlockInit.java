/*
 * Declares the mod's blocks in a Forge DeferredRegister under "questmod". Each entry holds a
 * supplier, so no block exists until the register is attached to an event bus and the block
 * registry event fires. Calling get() on an entry before then throws, and every name must be
 * unique within the register.
 */
package pelvitix.mod.init;

import pelvitix.mod.blocks.DarkIronOre;
import pelvitix.mod.blocks.MeteoriteOre;
import pelvitix.mod.blocks.SilverOre;
import pelvitix.mod.blocks.tpPlayerBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {
	
	 public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "questmod");

	 /**
	  * Four blocks share one material and the pair -1.0F, 3600000.0F passed to func_200948_a; only
	  * SPAWNPLAYERBLOCK adds func_200942_a().
	  */
	 public static final RegistryObject<Block> SPAWNENEMYBLOCK = BLOCKS.register("spawn_enemy_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)));
	 public static final RegistryObject<Block> SPAWNPLAYERBLOCK = BLOCKS.register("spawn_player_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F).func_200942_a()));
	 public static final RegistryObject<Block> WITCHERBLOCK = BLOCKS.register("witcher_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)));
	 /**
	  * Declared with the subclass type, so callers get a tpPlayerBlock from get() without a cast.
	  */
	 public static final RegistryObject<tpPlayerBlock> TPPLAYERBLOCK = BLOCKS.register("tp_player_block", () -> new tpPlayerBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)));
	 /**
	  * The three ores differ only in class and registry name: they share the sound, harvest level
	  * 2 with a pickaxe, and 3.0F, 3.0F for func_200948_a.
	  */
	 public static final RegistryObject<SilverOre> SILVEROREBLOCK = BLOCKS.register("silver_ore", () -> new SilverOre (AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200948_a(3.0F, 3.0F)));
	 public static final RegistryObject<DarkIronOre> DARKIRONOREBLOCK = BLOCKS.register("dark_iron_ore", () -> new DarkIronOre (AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200948_a(3.0F, 3.0F)));
	 public static final RegistryObject<MeteoriteOre> METEORITEOREBLOCK = BLOCKS.register("meteorite_ore", () -> new MeteoriteOre (AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200948_a(3.0F, 3.0F)));

	
}
