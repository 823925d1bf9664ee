package pelvitix.mod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * A spawn egg built before its entity type is registered. The type is read from the
 * RegistryObject when asked, and initUnaddedEggs puts the egg into the game's egg map once the
 * entity types exist.
 */
public class DeferredSpawnEggItem extends SpawnEggItem {
	private static final List<DeferredSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
	private final RegistryObject<? extends EntityType<?>> entityType;

	public DeferredSpawnEggItem(RegistryObject<? extends EntityType<?>> entityType, int primaryColor, int secondaryColor, Properties properties) {
		super(null, primaryColor, secondaryColor, properties);
		this.entityType = entityType;
		UNADDED_EGGS.add(this);
	}

	public static void initUnaddedEggs() {
		Map<EntityType<?>, SpawnEggItem> eggs = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
		for (DeferredSpawnEggItem egg : UNADDED_EGGS) {
			eggs.put(egg.func_208076_b(null), egg);
		}
		UNADDED_EGGS.clear();
	}

	@Override
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return entityType.get();
	}
}
