/*
 * Builds the quest-giver container type once as a static field and registers it under the mod's id
 * when the mod event bus fires the container registry event. Code elsewhere refers to the field,
 * so it is the same object the registry holds.
 */
package pelvitix.mod.init;

import pelvitix.mod.WitcherMain;
import pelvitix.mod.container.ContainerQuestGiver;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = WitcherMain.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ContainerInit {

	/**
	 * The client builds its copy from the position buffer that the server sends.
	 */
	public static final ContainerType<ContainerQuestGiver> INVENTORYQUESTGIVER = IForgeContainerType.create(ContainerQuestGiver::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// setRegistryName returns the same type object, so the static field itself is what is
		// registered, which is what the identity check on the container registry relies on.
		event.getRegistry().register(INVENTORYQUESTGIVER.setRegistryName(WitcherMain.MOD_ID, "inventoryquestgiver"));
	}
}
