// Stand-in for Forge: work that the loader runs on the main thread after the current stage.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
    private static final List<Runnable> QUEUE = new ArrayList<>();

    public static void runLater(Runnable work) { QUEUE.add(work); }

    /** Called by the loader when the stage ends. */
    public static void runQueue() {
        List<Runnable> work = new ArrayList<>(QUEUE);
        QUEUE.clear();
        work.forEach(Runnable::run);
    }
}
