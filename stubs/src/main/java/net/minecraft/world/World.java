// Stand-in for Minecraft (the game): a world that keeps its blocks (air where none is set), its entities and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

public abstract class World {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final RegistryKey<World> dimension;
    private final RegistryKey<Biome> biome;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /** Each sound played here: its registry name and where. */
    public final List<String> sounds = new ArrayList<>();
    public Difficulty difficulty = Difficulty.NORMAL;

    protected World(RegistryKey<World> dimension, RegistryKey<Biome> biome, boolean isRemote) {
        this.dimension = dimension;
        this.biome = biome;
        this.field_72995_K = isRemote;
    }

    public RegistryKey<World> func_234923_W_() { return dimension; }
    public boolean func_201670_d() { return field_72995_K; }
    public MinecraftServer func_73046_m() { return null; }
    public Difficulty func_175659_aa() { return difficulty; }
    /**
     * Built here from zero times and a zero moon factor; the game uses the world's day time, the
     * chunk's inhabited time and the moon's phase.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(difficulty, 0L, 0L, 0.0F); }
    /**
     * Every position gives the one biome passed to the constructor, unlike the game, which looks
     * up the biome at that position.
     */
    public Optional<RegistryKey<Biome>> func_242406_i(BlockPos pos) { return Optional.of(biome); }

    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    /**
     * The flags are ignored and no neighbours update, and the result is always true, where the
     * game returns false when nothing changes.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        entities.add(entity);
        return true;
    }
    public void removeEntity(Entity entity) { entities.remove(entity); }
    public List<Entity> getEntities() { return new ArrayList<>(entities); }

    /** A new list of the living entities of that class whose box meets this one (all of them when the box is null). */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        return entities.stream().filter(e -> clazz.isInstance(e) && e.func_70089_S() && (box == null || e.func_174813_aQ().func_72326_a(box)))
            .map(clazz::cast).collect(Collectors.toList());
    }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound.getRegistryName() + " at " + pos);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound.getRegistryName() + " at " + new BlockPos(x, y, z));
    }

    /** One game tick of each entity here. */
    public void tick() { getEntities().forEach(Entity::func_70071_h_); }
}
