/*
 * Tells GeckoLib where the aracha's animation, geometry and texture files live, all in the
 * "questmod" namespace. Each of the three methods ignores its entity argument, so every
 * EntityAracha shares the same three files.
 */
package pelvitix.mod.entity.model;

import pelvitix.mod.entity.EntityAracha;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelAracha extends AnimatedGeoModel<EntityAracha>{

	@Override
	public ResourceLocation getAnimationFileLocation(EntityAracha animatable)
	{
		return new ResourceLocation("questmod", "animations/aracha.animation.json");
	}
	
	@Override
	public ResourceLocation getModelLocation(EntityAracha object)
	{
		return new ResourceLocation("questmod", "geo/aracha.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(EntityAracha object)
	{
		return new ResourceLocation("questmod", "textures/entity/aracha.png");
	}


}
