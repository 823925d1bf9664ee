// Stand-in for Minecraft (the game): a kind of entity, with its factory and size.
package net.minecraft.entity;

import java.util.Optional;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * This type is built with a null factory, so func_200721_a on it throws NullPointerException,
     * whereas the game's builder without a factory supplies one that returns null.
     */
    public static final EntityType<PlayerEntity> field_200729_aH = register("player", new Builder<PlayerEntity>(null, EntityClassification.MISC));
    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final float width, height;

    public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        type.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }

    public static ResourceLocation func_200718_a(EntityType<?> type) { return ForgeRegistries.ENTITIES.getKey(type); }
    public static Optional<EntityType<?>> func_220327_a(String key) { return Optional.ofNullable(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(key))); }

    public T func_200721_a(World world) { return factory.create(this, world); }
    public float func_220333_h() { return width; }
    public float func_220334_j() { return height; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F, height = 1.8F;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
        public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
        /** The id is the data fixer's name for the type; the registry name comes from registration. */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, width, height); }
    }
}
