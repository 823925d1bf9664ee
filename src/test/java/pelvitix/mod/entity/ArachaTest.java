/*
 * Spawns an aracha next to a player and checks its goals, creature attribute, attributes,
 * animations and attack timing over many ticks. goals turns a goal selector into a list of
 * priority and goal name, and anim reads which animation a named controller is playing, or null.
 * The test renders the aracha before each animation check and reads the controllers afterwards.
 */
package pelvitix.mod.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.Difficulty;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pelvitix.mod.TestGame;
import pelvitix.mod.init.EntityInit;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import standin.Host;

class ArachaTest {
    @TempDir static Path dir;
    static Host host;

    @BeforeAll
    static void start() throws Exception {
        host = TestGame.start(dir);
    }

    static String goals(GoalSelector s) {
        // Goals are joined in the selector's iteration order, e.g. "1 SwimGoal,4 AttackGoal", so
        // the expected strings depend on that order.
        return s.goals.stream().map(g -> g.priority + " " + g.goal.getClass().getSimpleName()).collect(Collectors.joining(","));
    }

    static String anim(Map<String, AnimationController> c, String name) {
        RawAnimation r = c.get(name).getCurrentAnimation();
        return r == null ? null : r.animationName;
    }

    @Test
    @SuppressWarnings("unchecked")
    void attacksOnItsTimerAndAnimates() {
        ServerPlayerEntity p = host.join("A");
        p.func_70107_b(1.5, 64, 0.5);
        EntityAracha a = EntityInit.ARACHA.get().func_200721_a(p.field_70170_p);
        a.func_70107_b(0.5, 64, 0.5);
        p.field_70170_p.func_217376_c(a);
        assertEquals("1 SwimGoal,4 AttackGoal,5 WaterAvoidingRandomWalkingGoal,6 LookAtGoal,6 LookRandomlyGoal", goals(a.field_70714_bg));
        // Two target goals both show as TargetGoal, so this string cannot tell which entity types
        // they aim at.
        assertEquals("1 HurtByTargetGoal,2 TargetGoal,3 TargetGoal", goals(a.field_70715_bh));
        assertEquals(CreatureAttribute.field_223224_c_, a.func_70668_bt());
        AttributeModifierMap m = EntityAracha.func_234200_m_().func_233813_a_();
        // For the four checked attributes, the live entity's values must equal those of the
        // registered map.
        for (Attribute t : new Attribute[] {Attributes.field_233818_a_, Attributes.field_233819_b_, Attributes.field_233821_d_, Attributes.field_233823_f_})
            assertEquals(m.func_233804_a_(t), a.func_233637_b_(t));

        GeoEntityRenderer<EntityAracha> r = (GeoEntityRenderer<EntityAracha>) host.renderManager.func_78713_a(a);
        Map<String, AnimationController> c = a.getFactory().getOrCreateAnimationData(a.func_110124_au().hashCode()).getAnimationControllers();
        // Rendered as spawned, the movement controller plays idle; after the field is set to 0.5
        // the next render switches it to walk.
        r.func_225623_a_(a, 0, 0, new MatrixStack(), null, 0);
        assertEquals("animation.model.idle", anim(c, "Idlemovecontroller"));
        a.field_70721_aZ = 0.5F;
        r.func_225623_a_(a, 0, 0, new MatrixStack(), null, 0);
        assertEquals("animation.model.walk", anim(c, "Idlemovecontroller"));

        // On peaceful the aracha takes the player as its target but never attacks during five
        // ticks.
        host.server.func_147139_a(Difficulty.PEACEFUL, true);
        for (int i = 0; i < 5; i++) {
            host.tick();
            assertFalse(a.isAttacking());
        }
        assertSame(p, a.func_70638_az());
        // After switching to normal one extra tick runs before counting; then the aracha attacks
        // on each of the 34 ticks except i = 16 and 17, a two-tick pause in its timer.
        host.server.func_147139_a(Difficulty.NORMAL, true);
        host.tick();
        for (int i = 0; i < 34; i++) {
            host.tick();
            r.func_225623_a_(a, 0, 0, new MatrixStack(), null, 0);
            assertEquals(i < 16 || i > 17, a.isAttacking(), "tick " + i);
            // The attacking controller plays the attack animation exactly while isAttacking is
            // true, and nothing otherwise.
            assertEquals(a.isAttacking() ? "animation.model.atack" : null, anim(c, "Attackingcontroller"));
        }

        // Starting attack and then walk leaves both playing on separate controllers, read from
        // animation data keyed by hashCode rather than by the UUID's hash used above.
        a.startAnimation(EntityAracha.Animations.ATTACK.ordinal());
        a.startAnimation(EntityAracha.Animations.wALK.ordinal());
        c = a.getFactory().getOrCreateAnimationData(a.hashCode()).getAnimationControllers();
        assertEquals("animation.model.atack", anim(c, "Attackingcontroller"));
        assertEquals("animation.model.walk", anim(c, "Walkcontroller"));
    }
}
