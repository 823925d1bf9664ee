// Stand-in for Forge: edits a loaded biome's feature lists in place.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
    private final BiomeGenerationSettings settings;

    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) { this.settings = settings; }

    /**
     * Edits the settings' own list; Forge's builder edits a copy.
     */
    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) { return settings.func_242498_c().get(stage.ordinal()); }
}
