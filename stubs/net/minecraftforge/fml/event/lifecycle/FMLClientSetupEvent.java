// Stands in for Forge's FMLClientSetupEvent: work enqueued during it runs after it, on the loading thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    /**
     * Returns nothing here, whereas Forge's returns a CompletableFuture for the work.
     */
    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    /** Run by the loader once the event has been posted. */
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
