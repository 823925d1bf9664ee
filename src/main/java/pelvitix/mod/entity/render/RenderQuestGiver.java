/*
 * Renders the quest giver with the villager-shaped ModelQuestGiver and picks its skin from the
 * villager type stored in the entity's VillagerData. RenderFactory builds one renderer per call,
 * and RenderHandler hands that factory to Forge's rendering registry.
 */
package pelvitix.mod.entity.render;

import pelvitix.mod.entity.EntityQuestGiver;
import pelvitix.mod.entity.model.ModelQuestGiver;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.merchant.villager.VillagerData;
import net.minecraft.entity.villager.VillagerType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderQuestGiver extends LivingRenderer<EntityQuestGiver, ModelQuestGiver>{
	
	public RenderQuestGiver(EntityRendererManager rendererManager){  
		super(rendererManager, new ModelQuestGiver(), 0.0F); //here you define the model of the entity, also here is 0.0F shadow
	}
	
	//what texture to load depending on the biome type
	@SuppressWarnings({ "unlikely-arg-type", "deprecation" })
	@Override
	public ResourceLocation func_110775_a(EntityQuestGiver entity) {
		// The type is compared against six values in order: plains, taiga, desert, jungle,
		// savanna, snow. Any type that matches none of them, not only swamp, falls through to the
		// swamp texture.
		final VillagerData villagerData = entity.func_213700_eh(); //I take the VillagerData information
		
		if (villagerData.func_221129_a().equals(VillagerType.field_221175_c)) { //VillagerType.PLAINS
			return new ResourceLocation("questmod:textures/entity/quest_giver_plains.png");
		}else if(villagerData.func_221129_a().equals(VillagerType.field_221179_g)) { //VillagerType.TAIGA
			return new ResourceLocation("questmod:textures/entity/quest_giver_taiga.png");
		}else if(villagerData.func_221129_a().equals(VillagerType.field_221173_a)) { //VillagerType.DESERT
			return new ResourceLocation("questmod:textures/entity/quest_giver_desert.png");
		}else if(villagerData.func_221129_a().equals(VillagerType.field_221174_b)) { //VillagerType.JUNGLE
			return new ResourceLocation("questmod:textures/entity/quest_giver_jungle.png");
		}else if(villagerData.func_221129_a().equals(VillagerType.field_221176_d)) { //VillagerType.SAVANNA
			return new ResourceLocation("questmod:textures/entity/quest_giver_savanna.png");
		}else if(villagerData.func_221129_a().equals(VillagerType.field_221177_e)) { //VillagerType.SNOW
			return new ResourceLocation("questmod:textures/entity/quest_giver_snow.png");
		}else /*VillagerType.SWAMP*/ {
			return new ResourceLocation("questmod:textures/entity/quest_giver_swamp.png");
		}
	}

	/**
	 * Returns a new RenderQuestGiver on each call, built with the manager that is passed in.
	 */
	public static class RenderFactory implements IRenderFactory<EntityQuestGiver> { //RenderFactory
	    @Override
	    public EntityRenderer<? super EntityQuestGiver> createRenderFor(EntityRendererManager manager) {
	        return new RenderQuestGiver(manager);  
	    }
	}
}
