/*
 * Hooks both entity types to their renderers on the client. Each call reads its entity type with
 * get(), so registerModels must run only after EntityInit.ENTITIES has been filled.
 */
package pelvitix.mod.init;

import pelvitix.mod.entity.render.RenderAracha;
import pelvitix.mod.entity.render.RenderQuestGiver;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

//renderer register
public class RenderHandler {

	@OnlyIn(Dist.CLIENT)
	public static void registerModels() {		
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.QUEST_GIVER.get(), new RenderQuestGiver.RenderFactory());
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.ARACHA.get(), manager -> new RenderAracha(manager));
	}
}
