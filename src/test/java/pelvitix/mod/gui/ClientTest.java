/*
 * Checks the client side on one shared game: using a contract opens the quest container and
 * screen, the screen draws the title and twelve description lines, and renderers, textures, the
 * aracha's model files and the dimension's sky effects are registered. The host records the
 * client's draw calls in a list, which is what the text checks compare against.
 */
package pelvitix.mod.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.villager.VillagerType;
import net.minecraft.entity.merchant.villager.VillagerData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pelvitix.mod.TestGame;
import pelvitix.mod.container.ContainerQuestGiver;
import pelvitix.mod.entity.EntityAracha;
import pelvitix.mod.entity.EntityQuestGiver;
import pelvitix.mod.init.EntityInit;
import pelvitix.mod.init.ItemInit;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import standin.Host;

class ClientTest {
    @TempDir
    static Path dir;
    static Host host;

    @BeforeAll
    static void start() throws Exception {
        host = TestGame.start(dir, "Quests.json", TestGame.QUESTS);
    }

    @Test
    void usingAnUnfinishedContractOpensTheContractScreen() {
        ServerPlayerEntity player = host.join("Steve");
        // The container position is the player's block position, the floors of 12.7, 64 and -3.2,
        // so (12, 64, -4); a negative coordinate rounds down, not toward zero.
        player.func_70107_b(12.7, 64, -3.2);
        TestGame.hold(player, TestGame.contract("Hunt", false, new UUID(0, 0)));
        host.useItem(player, Hand.MAIN_HAND);
        ContainerQuestGiver container = (ContainerQuestGiver) player.field_71070_bA;
        assertEquals(new BlockPos(12, 64, -4), new BlockPos(container.x, container.y, container.z));
        GUI_QuestGiver screen = (GUI_QuestGiver) host.client.field_71462_r;
        assertEquals(12, screen.x);
        // The screen turns key repeat on while open and back off once closed.
        assertTrue(host.client.field_195559_v.repeatEvents);
        screen.func_230451_b_(new MatrixStack(), 0, 0);
        List<String> expected = new ArrayList<>();
        // The title is at (18, 16) and line i at y = 20 + 10 × i, so l1 at 30 up to l12 at 140,
        // all in one color.
        expected.add("drawString Contract 18.0 16.0 ff3c3c3c");
        for (int i = 1; i <= 12; i++) expected.add("drawString l" + i + " 18.0 " + (20 + 10 * i) + ".0 ff3c3c3c");
        assertEquals(expected, host.client.recorded);
        // Key 256 closes the screen, and the call reports the key as handled.
        assertTrue(screen.func_231046_a_(256, 0, 0));
        assertNull(host.client.field_71462_r);
        assertFalse(host.client.field_195559_v.repeatEvents);

        // The server-side container is closed before each new use so the next check starts from
        // the player's own inventory.
        player.func_71053_j();
        TestGame.hold(player, ItemStack.field_190927_a);
        // A contract in the off hand opens the screen for its own quest, Gather.
        player.func_184611_a(Hand.OFF_HAND, TestGame.contract("Gather", false, new UUID(0, 0)));
        host.useItem(player, Hand.OFF_HAND);
        GUI_QuestGiver offHand = (GUI_QuestGiver) host.client.field_71462_r;
        assertEquals("Gather", offHand.questname);
        offHand.func_231046_a_(256, 0, 0);
        player.func_71053_j();
        // A completed contract, one naming a quest missing from the config and one without a tag
        // each leave the player's own inventory container open and no screen shown.
        for (ItemStack unusable : new ItemStack[] {TestGame.contract("Hunt", true, new UUID(0, 0)), TestGame.contract("Gone", false, new UUID(0, 0)), new ItemStack(ItemInit.ITEMCONTRACT.get())}) {
            TestGame.hold(player, unusable);
            host.useItem(player, Hand.MAIN_HAND);
            assertSame(player.field_71069_bz, player.field_71070_bA);
            assertNull(host.client.field_71462_r);
        }
    }

    @Test
    void renderersAndSkyEffectAreRegistered() {
        EntityQuestGiver giver = EntityInit.QUEST_GIVER.get().func_200721_a(host.server.func_241755_D_());
        // The texture follows the villager type: the first type gives the desert texture, and
        // changing only the type gives the swamp one.
        giver.func_213753_a(new VillagerData(VillagerType.field_221173_a, VillagerProfession.field_221151_a, 1));
        assertEquals(new ResourceLocation("questmod:textures/entity/quest_giver_desert.png"), host.renderManager.func_78713_a(giver).func_110775_a(giver));
        giver.func_213753_a(giver.func_213700_eh().func_221134_a(VillagerType.field_221178_f));
        assertEquals(new ResourceLocation("questmod:textures/entity/quest_giver_swamp.png"), host.renderManager.func_78713_a(giver).func_110775_a(giver));

        EntityAracha aracha = EntityInit.ARACHA.get().func_200721_a(host.server.func_241755_D_());
        // The aracha's model, animation and texture files are all looked up in the questmod
        // namespace.
        AnimatedGeoModel<EntityAracha> model = ((GeoEntityRenderer<EntityAracha>) host.renderManager.func_78713_a(aracha)).getGeoModelProvider();
        assertEquals("questmod:geo/aracha.geo.json", model.getModelLocation(aracha).toString());
        assertEquals("questmod:animations/aracha.animation.json", model.getAnimationFileLocation(aracha).toString());
        assertEquals("questmod:textures/entity/aracha.png", model.getTextureLocation(aracha).toString());

        // The game's map of dimension effects is private, so it is read by reflection and looked
        // up by the dimension id.
        Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effects = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
        DimensionRenderInfo sky = effects.get(new ResourceLocation("questmod:witcher_dimension"));
        // No fog type, the checked flag is false at (0, 0), and the fog color comes back as the
        // very vector passed in.
        assertEquals(DimensionRenderInfo.FogType.NONE, sky.func_241683_c_());
        assertFalse(sky.func_230493_a_(0, 0));
        Vector3d fog = new Vector3d(0.2, 0.3, 0.4);
        assertSame(fog, sky.func_230494_a_(fog, 0.5F));
    }
}
