/*
 * Client-only villager-shaped model for EntityQuestGiver; its only change is passing 0.0F to the
 * VillagerModel constructor.
 */
package pelvitix.mod.entity.model;

import pelvitix.mod.entity.EntityQuestGiver;

import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelQuestGiver extends VillagerModel<EntityQuestGiver>{
	
	public ModelQuestGiver() {
		super(0.0F);
	}
}
