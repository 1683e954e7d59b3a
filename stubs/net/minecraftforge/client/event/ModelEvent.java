// Stands in for Forge's ModelEvent; nothing posts these here, as no models are baked.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelEvent extends Event {

    /**
     * No register method here, unlike Forge's RegisterAdditional.
     */
    public static class RegisterAdditional extends ModelEvent {
    }

    public static class ModifyBakingResult extends ModelEvent {
    }
}
