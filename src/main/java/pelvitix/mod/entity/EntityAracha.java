/*
 * Hostile mob with GeckoLib animations. Its attack animation follows a boolean synced through the
 * entity data manager. On the server, AttackGoal sets that flag while its swing countdown runs,
 * and AttackingPredicate reads it to play the attack clip only while it is true. Idle or walk is
 * chosen from a movement value, and startAnimation can force a one-shot attack or walk clip by
 * looking up controllers by name. Its goals and attributes make it a melee attacker that fights
 * back when hurt and targets players and iron golems.
 */
package pelvitix.mod.entity;

import pelvitix.mod.IAnimationListener;
import pelvitix.mod.IAttackEntity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class EntityAracha extends MonsterEntity implements IAnimatable, IAnimationListener, IAttackEntity {
    /**
     * Synced boolean registered in the data setup below; it must be registered there before
     * setAttacking or isAttacking touch it.
     */
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(EntityAracha.class,
			DataSerializers.field_187198_h);
	private AnimationFactory factory = new AnimationFactory(this);

    public EntityAracha(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70158_ak = true;
    }
    @Override
    protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ATTACKING, false);
	}
    private <P extends IAnimatable> PlayState idlemovePredicate(AnimationEvent<P> event) {
		// A value strictly inside (-0.15, 0.15), such as 0.1, plays the looping idle clip; 0.15 or
		// 0.2 plays the looping walk clip.
		if ((this.field_70721_aZ > -0.15f && this.field_70721_aZ < 0.15f)) {
			event.getController()
					.setAnimation(new AnimationBuilder().addAnimation("animation.model.idle", true));
			return PlayState.CONTINUE;
		} else {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.model.walk", true));
			return PlayState.CONTINUE;
		}
	}
    private <P extends IAnimatable> PlayState AttackingPredicate(AnimationEvent<P> event) {

		// The clip plays once (loop false). Returning STOP while the flag is false halts this
		// controller.
		if (this.isAttacking()) {
			event.getController()
					.setAnimation(new AnimationBuilder().addAnimation("animation.model.atack", false));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}
    private <P extends IAnimatable> PlayState WalkPredicate(AnimationEvent<P> event) {

		// Sets no clip, so this controller only plays what startAnimation puts on it.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// These controller names are the keys startAnimation uses for lookup, so the two must stay
		// identical.
		data.addAnimationController(new AnimationController(this, "Idlemovecontroller", 0, this::idlemovePredicate));
		data.addAnimationController(new AnimationController(this, "Attackingcontroller", 0, this::AttackingPredicate));
		data.addAnimationController(new AnimationController(this, "Walkcontroller", 0, this::WalkPredicate));
		
    
	}
    @Override
	public void startAnimation(int animation) {
		// Codes are Animations ordinals: 0 plays the attack clip, 2 plays the walk clip, and 1 or
		// any other number does nothing. markNeedsReload restarts the clip even if it is already
		// set.
		if (animation == Animations.ATTACK.ordinal()) {
			AnimationController controller = factory.getOrCreateAnimationData(this.hashCode())
					.getAnimationControllers().get("Attackingcontroller");
			controller.markNeedsReload();
			controller.setAnimation(
					new AnimationBuilder().addAnimation("animation.model.atack", false));
		}else if (animation == Animations.wALK.ordinal()) {
			AnimationController controller = factory.getOrCreateAnimationData(this.hashCode())
                    .getAnimationControllers().get("Walkcontroller");
            controller.markNeedsReload();
            controller.setAnimation(
                    new AnimationBuilder().addAnimation("animation.model.walk", false));
			}
	}

    	/**
    	 * The int codes passed to startAnimation depend on this order, so reordering or inserting
    	 * constants changes what each code means.
    	 */
    	public enum Animations {
		ATTACK, IDLE, wALK
	}
    @Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223224_c_;
     }
     /**
      * Lower numbers take priority in each selector: swimming, then the melee attack, then
      * wandering and looking. For targets, retaliation comes before players, and players before
      * iron golems.
      */
     protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(4, new AttackGoal(this));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new EntityAracha.TargetGoal<>(this, PlayerEntity.class));
        this.field_70715_bh.func_75776_a(3, new EntityAracha.TargetGoal<>(this, IronGolemEntity.class));

     }
     static class TargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        public TargetGoal(EntityAracha aracha, Class<T> classTarget) {
           // The true flag makes the target search require line of sight.
           super(aracha, classTarget, true);
  
        }
     }
     /**
      * Starts from the base mob attribute set and overrides four values; the 0.3F float is widened
      * to double.
      */
     public static AttributeModifierMap.MutableAttribute func_234200_m_() {
        return MobEntity.func_233666_p_()
              .func_233815_a_(Attributes.field_233818_a_, 20.0D)
              .func_233815_a_(Attributes.field_233821_d_, 0.3F)
              .func_233815_a_(Attributes.field_233823_f_, 5.0D)
              .func_233815_a_(Attributes.field_233819_b_, 25.0D);
     }

     static class AttackGoal extends MeleeAttackGoal {
        public final EntityAracha aracha;
  
        /**
         * Ticks left in the current swing; 0 means no swing is running and a new one may start.
         */
        private int attackTimer;
  
        public AttackGoal(EntityAracha aracha) {
           super(aracha, 1.0D, true);
           this.aracha = aracha;
        }
        public boolean func_75250_a() {
           return super.func_75250_a() && !this.field_75441_b.func_184207_aI();
        }
        public boolean func_75253_b() {
           float f = this.field_75441_b.func_70013_c();
           // At a value of 0.5 or more, nextInt(100) == 0 gives a 1 in 100 chance per check to
           // clear the target and end the goal; below 0.5 the parent decides.
           if (f >= 0.5F && this.field_75441_b.func_70681_au().nextInt(100) == 0) {
              this.field_75441_b.func_70624_b(null);
              return false;
           } else {
              return super.func_75253_b();
           }
        
        }
     
        protected double func_179512_a(LivingEntity attackTarget) {
            // The reach is 4 plus a size value of the target, so a target returning 0.6 gives 4.6.
            return 4.0F + attackTarget.func_213311_cf();
         }
         
         public void func_75246_d() {
            // Worked timer: a swing sets 17 without counting down, the next ticks give 16 down to
            // 1 with the attacking flag true, and on reaching 0 the flag clears, so the flag stays
            // on for 16 ticks. The <= 20 bound never applies because the timer never exceeds 17.
            if (this.attackTimer > 0) {
               --this.attackTimer;
               this.aracha.setAttacking(this.attackTimer <= 20 && this.attackTimer > 0);

               this.aracha.func_213395_q(this.attackTimer > 0);
            } else if (this.aracha.func_174813_aQ().func_72326_a(this.aracha.func_70638_az().func_174813_aQ().func_186662_g(0.7f)) && !this.aracha.func_213398_dR() && this.aracha.field_70170_p.func_175659_aa() != Difficulty.PEACEFUL) {
               this.attackTimer = 17;
            }
  
            // The parent tick runs every time, so movement and the parent's own attack handling go
            // on alongside this timer.
            super.func_75246_d();
         }
      }
      /**
       * Written on the server by AttackGoal; the synced value reaches clients, where
       * AttackingPredicate reads it.
       */
      public void setAttacking(boolean attack) {
		this.field_70180_af.func_187227_b(ATTACKING, attack);
      }
      public boolean isAttacking() {
		return this.field_70180_af.func_187225_a(ATTACKING);
      }
}
