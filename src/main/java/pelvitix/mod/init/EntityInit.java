/*
 * Registers the quest giver and aracha entity types under "questmod". Each type is built lazily
 * from a constructor reference with the AMBIENT classification, and each gets its own pair of
 * floats for func_220321_a: 0.6f and 1.95f for the quest giver, 1.4f and 1.5f for the aracha.
 */
package pelvitix.mod.init;

import pelvitix.mod.entity.EntityAracha;
import pelvitix.mod.entity.EntityQuestGiver;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityInit {
	
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES , "questmod");
	 
	/**
	 * The string passed to func_206830_a, "questmod:quest_giver", matches this entry's registered
	 * name.
	 */
	public static final RegistryObject<EntityType<EntityQuestGiver>> QUEST_GIVER = ENTITIES.register("quest_giver", () -> EntityType.Builder.<EntityQuestGiver>func_220322_a(EntityQuestGiver::new, EntityClassification.AMBIENT).func_220321_a(0.6f, 1.95f)
				.func_206830_a(new ResourceLocation("questmod", "quest_giver").toString()));
	
	/**
	 * Registered as "aracha_wip", but the string given to the builder is "questmod:testo".
	 */
	public static final RegistryObject<EntityType<EntityAracha>> ARACHA = ENTITIES.register("aracha_wip", () ->
	 EntityType.Builder.<EntityAracha>func_220322_a(EntityAracha::new, EntityClassification.AMBIENT).func_220321_a(1.4f, 1.5f)
             .func_206830_a(new ResourceLocation("questmod", "testo").toString()));
			

	
}
