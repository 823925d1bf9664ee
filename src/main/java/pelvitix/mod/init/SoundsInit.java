/*
 * Registers one sound event. Its registry name "quest_compleated" differs from the location
 * "questmod:witchersound" that the SoundEvent itself is given, and callers reach it through
 * QUEST_COMPLEATED.get() after registration.
 */
package pelvitix.mod.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundsInit {
	
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "questmod");
    
    public static final RegistryObject<SoundEvent> QUEST_COMPLEATED = SOUND_EVENTS.register("quest_compleated", () -> new SoundEvent(new ResourceLocation("questmod", "witchersound")));

}
