/*
 * Adds three ore features to the underground-ores stage of every biome that Forge loads, for
 * BlockInit's SILVEROREBLOCK, DARKIRONOREBLOCK and METEORITEOREBLOCK. Each entry is a supplier
 * that builds an OreFeature subclass. That subclass refuses to place outside World.field_234918_g_
 * and uses a rule test that accepts only Blocks.field_150348_b, with a size of 5. The three
 * entries differ only in the ore block and in the numbers passed to func_242733_d and
 * func_242731_b.
 */
package pelvitix.mod.world;

import pelvitix.mod.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OreGeneration {

	/**
	 * Fires only when an instance is registered on a Forge event bus; the biome is never
	 * inspected, so every loaded biome receives all three entries.
	 */
	@SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
			
		// The lambda is stored unevaluated, and each invocation builds a fresh anonymous
		// OreFeature and config rather than sharing one.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(()->{

			// Only the placement entry point is overridden; everything else comes from OreFeature
			// with the library's OreFeatureConfig.field_236566_a_ codec.
			ConfiguredFeature<?, ?> feature = new OreFeature(OreFeatureConfig.field_236566_a_)
					{
						@Override
						public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
													
							// only generate in the overworld
							RegistryKey<World> dimensionType = reader.func_201672_e().func_234923_W_();
							boolean dimensionCriteria = false;			
				
							if(dimensionType == World.field_234918_g_)
							{
								dimensionCriteria = true;						
							}
							
							else
							{
								// Any other dimension key ends placement here with false, so
								// nothing is written and the superclass placement is never
								// reached.
								return false;
							}

							// In the matching dimension, normal ore placement runs with the
							// unchanged reader, generator, random, position and config.
							return super.func_241855_a(reader, generator, rand, pos, config);
						}

					}
			
					.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b)
					{
						@Override
						public boolean func_215181_a(BlockState blockAt, Random random) {
							boolean blockCriteria = false;
							
							// Compares the block from func_177230_c() by identity, so any state of
							// Blocks.field_150348_b matches, while the random argument is ignored.
							if(blockAt.func_177230_c() == Blocks.field_150348_b)
							{
								blockCriteria = true;
							}	
							return blockCriteria;
						}
						
						@Override
						protected IRuleTestType<?> func_215180_a() {
							// Reports the existing library constant IRuleTestType.field_214912_c
							// as this test's type.
							return IRuleTestType.field_214912_c;
						}
					
					}, BlockInit.SILVEROREBLOCK.get().func_176223_P(), 5)).func_242733_d(43);
	
				// For example, this entry passes 5 as the config size and 43 to func_242733_d,
				// then chains func_242728_a and passes 6 to func_242731_b.
				return  feature.func_242728_a()
						.func_242731_b(6);
			});
		
		// Same construction for DARKIRONOREBLOCK, with 30 passed to func_242733_d and 3 to
		// func_242731_b.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(()->{

			ConfiguredFeature<?, ?> feature = new OreFeature(OreFeatureConfig.field_236566_a_)
					{
						@Override
						public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
													
							// only generate in the overworld
							RegistryKey<World> dimensionType = reader.func_201672_e().func_234923_W_();
							boolean dimensionCriteria = false;			
				
							if(dimensionType == World.field_234918_g_)
							{
								dimensionCriteria = true;						
							}
							
							else
							{
								return false;
							}

							return super.func_241855_a(reader, generator, rand, pos, config);
						}

					}
			
					.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b)
					{
						@Override
						public boolean func_215181_a(BlockState blockAt, Random random) {
							boolean blockCriteria = false;
							
							if(blockAt.func_177230_c() == Blocks.field_150348_b)
							{
								blockCriteria = true;
							}	
							return blockCriteria;
						}
						
						@Override
						protected IRuleTestType<?> func_215180_a() {
							return IRuleTestType.field_214912_c;
						}
					
					}, BlockInit.DARKIRONOREBLOCK.get().func_176223_P(), 5)).func_242733_d(30);
	
				return  feature.func_242728_a()
						.func_242731_b(3);
			});
		
		// Third copy for METEORITEOREBLOCK, with 20 and 4; a change to the shared dimension or
		// target rule must be repeated in all three lambdas.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(()->{

			ConfiguredFeature<?, ?> feature = new OreFeature(OreFeatureConfig.field_236566_a_)
					{
						@Override
						public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
													
							// only generate in the overworld
							RegistryKey<World> dimensionType = reader.func_201672_e().func_234923_W_();
							boolean dimensionCriteria = false;			
				
							if(dimensionType == World.field_234918_g_)
							{
								dimensionCriteria = true;						
							}
							
							else
							{
								return false;
							}

							return super.func_241855_a(reader, generator, rand, pos, config);
						}

					}
			
					.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b)
					{
						@Override
						public boolean func_215181_a(BlockState blockAt, Random random) {
							boolean blockCriteria = false;
							
							if(blockAt.func_177230_c() == Blocks.field_150348_b)
							{
								blockCriteria = true;
							}	
							return blockCriteria;
						}
						
						@Override
						protected IRuleTestType<?> func_215180_a() {
							return IRuleTestType.field_214912_c;
						}
					
					}, BlockInit.METEORITEOREBLOCK.get().func_176223_P(), 5)).func_242733_d(20);
	
				return  feature.func_242728_a()
						.func_242731_b(4);
			});
		
	}
}
