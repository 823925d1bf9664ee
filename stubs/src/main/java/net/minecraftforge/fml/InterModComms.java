// Stand-in for Forge: messages between mods, held until the receiving mod asks for them.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class InterModComms {
    private static final List<IMCMessage> MESSAGES = new ArrayList<>();

    public static final class IMCMessage {
        private final String senderModId, modId, method;
        private final Supplier<?> thing;

        IMCMessage(String senderModId, String modId, String method, Supplier<?> thing) {
            this.senderModId = senderModId;
            this.modId = modId;
            this.method = method;
            this.thing = thing;
        }

        public String getSenderModId() { return senderModId; }
        public String getMethod() { return method; }
        @SuppressWarnings("unchecked") public <T> Supplier<T> getMessageSupplier() { return (Supplier<T>) thing; }
    }

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        MESSAGES.add(new IMCMessage(FMLJavaModLoadingContext.activeModId(), modId, method, thing));
        // Always true here, even when the target mod is not loaded; Forge returns false for a mod
        // that is not loaded.
        return true;
    }

    /** The messages sent to that mod, taken off the queue. */
    public static Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> mine = new ArrayList<>();
        MESSAGES.removeIf(m -> m.modId.equals(modId) && mine.add(m));
        return mine.stream();
    }
}
