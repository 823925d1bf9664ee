/*
 * GeckoLib entity renderer for EntityAracha.
 */
package pelvitix.mod.entity.render;

import pelvitix.mod.entity.EntityAracha;
import pelvitix.mod.entity.model.ModelAracha;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RenderAracha extends GeoEntityRenderer<EntityAracha>{



	/**
	 * Each renderer builds its own ModelAracha, and that model's fixed resource paths decide what
	 * gets drawn and animated.
	 */
	public RenderAracha(EntityRendererManager renderManager) {
		super(renderManager, new ModelAracha());
		this.field_76989_e = 0.7F; //shadow size
	}


}
