/*
 * Registers the givecontract command, which hands out a contract item not tied to any quest giver.
 * Registration happens when RegisterCommandsEvent fires. The same execute method serves the bare
 * command and the form with trailing text. It reads the raw input line rather than the parsed
 * argument, and takes the quest name from the first word after the command.
 */
package pelvitix.mod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import pelvitix.mod.init.ItemInit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveContractCommand {

    @SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(createCommand());
	}

    public LiteralArgumentBuilder<CommandSource> createCommand() {
		return LiteralArgumentBuilder.<CommandSource>literal("givecontract")
                 .requires(s -> s.func_197034_c(1))
                .then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(this::execute))
                .executes(this::execute);
	}

    private int execute(CommandContext<CommandSource> ctx) {
        ServerWorld world = ctx.getSource().func_197023_e();
        Entity entity = ctx.getSource().func_197022_f();
        // The console, a command block or another entity gives the contract to the world's fake player.
        if (!(entity instanceof PlayerEntity))
            entity = FakePlayerFactory.getMinecraft(world);

        // Index the words after the command name, starting at "0"
        HashMap<String, String> cmdparams = new HashMap<String, String>();
        // A one-element array lets the lambda change the counter. Starting at -1 skips the command
        // word, so "givecontract hunt wolves" yields {"0": "hunt", "1": "wolves"}.
        final int[] index = {-1};
        Arrays.stream(ctx.getInput().split("\\s+")).forEach(arg -> {
            if (index[0] >= 0)
                cmdparams.put(Integer.toString(index[0]), arg);
            index[0]++;
        });

        // Only the first word is used, and with no argument the quest name is empty.
        final String param = cmdparams.getOrDefault("0", "");

        ItemStack contract = new ItemStack(ItemInit.ITEMCONTRACT.get(), 1);
        contract.func_77982_d(new CompoundNBT());
        contract.func_77978_p().func_74778_a("QuestName", param);
        contract.func_77978_p().func_74757_a("Compleated", false);
            // UUID(0, 0) is the id that EntityQuestGiver accepts from any NPC, whether or not the
            // contract is completed.
            contract.func_77978_p().func_186854_a("NpcId", new UUID(0, 0));
            ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, contract);
         return 0;
    }
            

    }
