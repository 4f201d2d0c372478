// Stand-in for Architectury API's TickEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.class_1657;

public interface TickEvent<T> {
    Event<Player> PLAYER_POST = new Event<>(listeners -> player -> listeners.forEach(listener -> listener.tick(player)));

    void tick(T instance);

    interface Player extends TickEvent<class_1657> {
    }
}
