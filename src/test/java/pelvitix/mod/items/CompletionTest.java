/*
 * Checks, against one host started in a temporary folder, that quest contracts complete from a
 * player's kill or from carried items, and that weapon and armor stats and extra hits follow the
 * JSON under config/questmod. start() runs once before all tests, and every test then shares that
 * host, joining its own players under fresh names. Contract state is only checked after
 * host.tick(), which also resets the kill record kept in each player's persistent data.
 */
package pelvitix.mod.items;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pelvitix.mod.TestGame;
import pelvitix.mod.init.EntityInit;
import pelvitix.mod.init.ItemInit;
import standin.Host;

class CompletionTest {
    @TempDir static Path dir;
    static Host host;

    @BeforeAll
    static void start() throws Exception {
        // Besides Quests.json, maps questmod:aracha_wip to monster and questmod:quest_giver to
        // human; a joined player is in neither.
        host = TestGame.start(dir, "Quests.json", TestGame.QUESTS,
            "EntityTypes.json", "{\"questmod:aracha_wip\":\"monster\",\"questmod:quest_giver\":\"human\"}");
    }

    static LivingEntity spawn(EntityType<?> type) {
        LivingEntity e = (LivingEntity) type.func_200721_a(host.server.func_241755_D_());
        e.field_70170_p.func_217376_c(e);
        return e;
    }

    static String lastKilled(ServerPlayerEntity p) {
        // An empty string means no kill is recorded; once a tick has used a kill, the tests expect
        // the text "null" instead.
        return p.getPersistentData().func_74779_i("LastEntityKilled");
    }

    static JsonObject config(String name) throws Exception {
        return new JsonParser().parse(new String(Files.readAllBytes(dir.resolve("config/questmod/" + name)), "UTF-8")).getAsJsonObject();
    }

    static Item item(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("questmod", id));
    }

    @Test
    void killCompletesMobContract() {
        ServerPlayerEntity p = host.join("A"), q = host.join("B");
        LivingEntity a = spawn(EntityInit.ARACHA.get());
        // The second aracha takes 99 damage from the first aracha, a mob, so a kill with no player
        // in it must leave q's record empty.
        spawn(EntityInit.ARACHA.get()).func_70097_a(DamageSource.func_76358_a(a), 99);
        assertEquals("", lastKilled(q));

        SwordItem sword = ItemInit.SILVERSWORD.get();
        TestGame.hold(p, new ItemStack(sword));
        ItemStack hunt = TestGame.contract("Hunt", false, UUID.randomUUID());
        p.field_71071_by.func_70299_a(1, hunt);
        String name = hunt.func_200301_q().getString();
        host.attack(p, a);
        // One hit must take twice the sword's damage plus 4 from 20 health; a damage of 3 would
        // leave 20 - 6 - 4 = 10.
        assertEquals(20 - 2 * sword.func_200894_d() - 4, a.func_110143_aJ());
        for (int i = 0; i < 9 && a.func_70089_S(); i++) host.attack(p, a);
        assertFalse(a.func_70089_S());
        assertEquals("questmod:aracha_wip", lastKilled(p));
        assertEquals("questmod:aracha_wip", lastKilled(q));

        host.tick();
        assertTrue(hunt.func_77978_p().func_74767_n("Compleated"));
        assertEquals(name + " (Completed)", hunt.func_200301_q().getString());
        assertEquals("null", lastKilled(p));
        assertEquals("null", lastKilled(q));
    }

    @Test
    void itemContractsTakeItemsWhenAsked() {
        ServerPlayerEntity p = host.join("C"), q = host.join("D");
        ItemStack gather = TestGame.contract("Gather", false, null), keep = TestGame.contract("Keep", false, null);
        TestGame.hold(p, gather);
        TestGame.hold(q, keep);
        // An untagged contract item and a Gone contract sit beside q's held contract and must not
        // keep it from completing.
        q.field_71071_by.func_70299_a(5, new ItemStack(ItemInit.ITEMCONTRACT.get()));
        q.field_71071_by.func_70299_a(6, TestGame.contract("Gone", false, null));
        p.field_71071_by.func_70441_a(new ItemStack(ItemInit.SILVERINGOT.get(), 1));
        host.tick();
        assertFalse(gather.func_77978_p().func_74767_n("Compleated"));
        p.field_71071_by.func_70441_a(new ItemStack(ItemInit.SILVERINGOT.get(), 2));
        q.field_71071_by.func_70441_a(new ItemStack(ItemInit.SILVERINGOT.get(), 3));
        host.tick();
        // One ingot was not enough, but 1 + 2 = 3 is, so Gather needs more than 1 and at most 3.
        assertTrue(gather.func_77978_p().func_74767_n("Compleated"));
        assertTrue(keep.func_77978_p().func_74767_n("Compleated"));
        // Gather took p's ingots, while Keep left q's 3; both contracts were made alike, so only
        // the quest name explains the difference.
        assertTrue(p.field_71071_by.func_70301_a(1).func_190926_b());
        assertEquals(3, q.field_71071_by.func_70301_a(1).func_190916_E());
    }

    @Test
    void statsAndExtraHitsFollowConfigs() throws Exception {
        ServerPlayerEntity p = host.join("E");
        JsonObject weapons = config("WeaponStats.json"), armor = config("ArmorStats.json");
        for (String k : weapons.keySet()) {
            SwordItem s = (SwordItem) item(k);
            float d = weapons.getAsJsonObject(k).get("Dmg").getAsFloat();
            assertEquals(weapons.getAsJsonObject(k).get("MaxUses").getAsInt(), s.func_77612_l(), k);
            assertEquals(d, s.func_200894_d(), k);
            for (EntityType<?> t : new EntityType<?>[] {EntityInit.ARACHA.get(), EntityInit.QUEST_GIVER.get()}) {
                LivingEntity m = spawn(t);
                TestGame.hold(p, new ItemStack(s));
                host.attack(p, m);
                // Extra damage applies when both sides match: a silver weapon on the aracha, or
                // any other weapon on the quest giver.
                boolean extra = k.startsWith("silver") == (t == EntityInit.ARACHA.get());
                // With d = 5 an extra hit leaves 20 - 5 - 9 = 6; with d = 9 it would be -2, so the
                // expected health is clamped at 0.
                assertEquals(Math.max(0, 20 - d - (extra ? d + 4 : 0)), m.func_110143_aJ(), k);
                m.func_70106_y();
            }
            // A joined player is absent from EntityTypes.json, so it must lose only d from full
            // health.
            LivingEntity unlisted = host.join("U" + k);
            host.attack(p, unlisted);
            assertEquals(unlisted.func_110138_aP() - d, unlisted.func_110143_aJ(), k);
        }
        for (String k : armor.keySet()) {
            ArmorItem i = (ArmorItem) item(k);
            // Toughness and knockback come from the set's chestplate entry, found by swapping the
            // last _word, so a_b_boots reads a_b_chestplate; with no such entry c is null and the
            // lines below throw NullPointerException.
            JsonObject o = armor.getAsJsonObject(k), c = armor.getAsJsonObject(k.replaceAll("_[a-z]+$", "_chestplate"));
            assertEquals(o.get("Armor").getAsInt(), i.func_200881_e(), k);
            assertEquals(o.get("MaxUses").getAsInt(), i.func_77612_l(), k);
            assertEquals(c.get("ArmorToughness").getAsFloat(), i.func_234657_f_(), k);
            assertEquals(c.get("KnockbackResistance").getAsFloat(), i.func_200880_d().func_230304_f_(), k);
        }
    }
}
