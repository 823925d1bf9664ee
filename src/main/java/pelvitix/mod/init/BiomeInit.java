/*
 * Defines one custom biome, registered as "witcher_biome" under "questmod", from three shared
 * static builders for colors, surface blocks and mob spawns. The biome is built lazily inside the
 * registration supplier, which finishes the spawn and generation builders only at that point.
 */
package pelvitix.mod.init;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeInit {
	
   public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "questmod");
   
   /**
    * Class initialization completes this ambience object before the supplier below can run, so the
    * biome always receives these six values.
    */
   static BiomeAmbience effects = new BiomeAmbience.Builder()
		     .func_235239_a_(0xC0D8FF)
		     .func_235246_b_(0x3F76E4)
		     .func_235248_c_(0x050533)
		     .func_242539_d(0x79A6FF)
		     .func_242540_e(0x9E814D)
		     .func_242541_f(0x90814D)
		     .func_235238_a_();
   
   static BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
		     .func_242517_a(
		    	SurfaceBuilder.field_215396_G.func_242929_a(
		           new SurfaceBuilderConfig(Blocks.field_196582_bJ.func_176223_P(), Blocks.field_209390_ac.func_176223_P(), Blocks.field_209390_ac.func_176223_P())
		    	)
		     );
  
   static MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a(); 
   public static final RegistryObject<Biome> WITCHER_BIOME = BIOMES.register("witcher_biome",
		     () -> new  Biome.Builder()
		     .func_205415_a(Biome.RainType.RAIN)
		     .func_205419_a(Biome.Category.NONE)
		     .func_205421_a(0.1f)
		     .func_205420_b(0.2f)
		     .func_205414_c(0.5f)
		     .func_205417_d(0.5f)
		     .func_235097_a_(effects)
		     .func_242458_a(mobSpawnInfo.func_242577_b())
		     .func_242457_a(biomeGenerationSettings.func_242508_a())
		     .func_242455_a());
}
