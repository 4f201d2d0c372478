// Stand-in for Architectury API's EntityEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;
import net.minecraft.class_1297;
import net.minecraft.class_1937;

public interface EntityEvent {
    Event<Add> ADD = new Event<>(listeners -> (entity, world) -> {
        for (Add listener : listeners) {
            EventResult result = listener.add(entity, world);
            if (result.interruptsFurtherEvaluation()) return result;
        }
        return EventResult.pass();
    });

    interface Add {
        EventResult add(class_1297 entity, class_1937 world);
    }
}
