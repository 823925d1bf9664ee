/*
 * Checks the villager trades the mod adds and the givecontract command on one shared game. offers
 * builds the real offers of a profession's trade pool at one level, and sizes turns the five
 * levels' offer counts into a digit string, so a single assertion pins the layout for each
 * profession. The command test runs as one player, as a second player who is refused, and as the
 * server's own command source.
 */
package pelvitix.mod.command;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pelvitix.mod.TestGame;
import pelvitix.mod.init.ItemInit;
import standin.Host;

class TradesAndCommandTest {
    @TempDir
    static Path dir;
    static Host host;

    @BeforeAll
    static void start() throws Exception {
        host = TestGame.start(dir);
    }

    static List<MerchantOffer> offers(VillagerProfession profession, int level) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> pools = VillagerTrades.field_221239_a.get(profession);
        // Each trade is built with a null entity and random, so this helper only works for trades
        // that use neither.
        return pools.get(level).stream().map(t -> t.func_221182_a(null, null)).collect(Collectors.toList());
    }

    static String sizes(VillagerProfession profession) {
        StringBuilder s = new StringBuilder();
        // Each count is one digit, e.g. counts 1, 1, 0, 1, 1 give "11011"; a level with ten or
        // more offers would no longer fit this format.
        for (int level = 1; level <= 5; level++) s.append(offers(profession, level).size());
        return s.toString();
    }

    @Test
    void professionsGetTheModsOffersAtTheirLevels() {
        // The first level-1 offer of this profession must take two of one item plus a second
        // input, give the mod's steel ingot, and carry the numbers 5, 25 and 0.05.
        MerchantOffer steel = offers(VillagerProfession.field_221164_n, 1).get(0);
        assertSame(Items.field_151042_j, steel.func_222218_a().func_77973_b());
        assertEquals(2, steel.func_222202_c().func_190916_E());
        assertSame(Items.field_196155_l, steel.func_222202_c().func_77973_b());
        assertSame(ItemInit.STEELINGOT.get(), steel.func_222200_d().func_77973_b());
        assertEquals(5, steel.func_222214_i());
        assertEquals(25, steel.func_222210_n());
        assertEquals(0.05F, steel.func_222211_m());
        // One string per profession shows at which of the five levels the mod adds offers,
        // including a profession with none at all.
        assertEquals("11011", sizes(VillagerProfession.field_221164_n));
        assertEquals("22222", sizes(VillagerProfession.field_221165_o));
        assertEquals("00444", sizes(VillagerProfession.field_221152_b));
        assertEquals("10000", sizes(VillagerProfession.field_221155_e));
        assertEquals("01000", sizes(VillagerProfession.field_221153_c));
        assertEquals("10110", sizes(VillagerProfession.field_221158_h));
        assertEquals("00000", sizes(VillagerProfession.field_221156_f));
        // This profession's level-1 offer uses a single input, so its second cost slot is empty.
        assertTrue(offers(VillagerProfession.field_221155_e, 1).get(0).func_222202_c().func_190926_b());
        // At levels 3 and 4 the first offer's result carries quick_charge at the level minus one,
        // so 2 and 3.
        for (int level : new int[] {3, 4}) {
            CompoundNBT enchantments = offers(VillagerProfession.field_221158_h, level).get(0).func_222200_d().func_77978_p().func_74775_l("Enchantments");
            assertEquals(level - 1, enchantments.func_74762_e("minecraft:quick_charge"));
        }
    }

    @Test
    void giveContractGivesAnUnlinkedContractToOperatorsOnly() {
        ServerPlayerEntity player = host.join("Alex");
        // The command from Alex yields one contract in slot 0: quest name Hunt from the first
        // argument, not completed, with the NpcId the test expects for unlinked contracts; the
        // extra word wolves does not stop it.
        host.runCommand(player, "givecontract Hunt wolves");
        ItemStack stack = player.field_71071_by.func_70301_a(0);
        assertSame(ItemInit.ITEMCONTRACT.get(), stack.func_77973_b());
        assertEquals(1, stack.func_190916_E());
        assertEquals("Hunt", stack.func_77978_p().func_74779_i("QuestName"));
        assertFalse(stack.func_77978_p().func_74767_n("Compleated"));
        assertEquals(new UUID(0, 0), stack.func_77978_p().func_186857_a("NpcId"));

        ServerPlayerEntity guest = host.join("Guest");
        // Guest's attempt returns 0, is recorded as one refusal and leaves Guest's first slot
        // empty.
        assertEquals(0, host.runCommand(guest, "givecontract Hunt"));
        assertEquals(1, host.server.func_195571_aL().refused.size());
        assertTrue(guest.field_71071_by.func_70301_a(0).func_190926_b());

        // With no argument the quest name is empty, and since slot 0 is taken the contract lands
        // in slot 1.
        host.runCommand(player, "givecontract");
        assertEquals("", player.field_71071_by.func_70301_a(1).func_77978_p().func_74779_i("QuestName"));
        // From the server's own source the contract goes to the world's fake player, and the
        // refusal count stays at 1.
        host.server.func_195571_aL().func_197059_a(host.server.func_195573_aM(), "givecontract Hunt");
        assertEquals("Hunt", FakePlayerFactory.getMinecraft(host.server.func_241755_D_()).field_71071_by.func_70301_a(0).func_77978_p().func_74779_i("QuestName"));
        assertEquals(1, host.server.func_195571_aL().refused.size());
    }
}
