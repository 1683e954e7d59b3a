// Stands in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

/**
 * No addListener here, unlike Forge's IEventBus.
 */
public interface IEventBus {

    /**
     * Registers the @SubscribeEvent methods of the target: a class's static methods, or an
     * object's instance methods.
     */
    void register(Object target);

    /** Calls every registered method whose parameter type the event is. */
    void post(Event event);
}
