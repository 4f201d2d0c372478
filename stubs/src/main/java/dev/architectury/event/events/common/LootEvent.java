// Stand-in for Architectury API's LootEvent: the modification context collects the added pools.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_5321;
import net.minecraft.class_55;

public interface LootEvent {
    Event<ModifyLootTable> MODIFY_LOOT_TABLE = new Event<>(listeners -> (key, context, builtin) -> listeners.forEach(listener -> listener.modifyLootTable(key, context, builtin)));

    interface ModifyLootTable {
        void modifyLootTable(class_5321<?> key, LootTableModificationContext context, boolean builtin);
    }

    /**
     * Unlike Architectury's interface, which adds pools to the loaded table, this class only
     * records them in a public list.
     */
    class LootTableModificationContext {
        public final List<class_55.class_56> pools = new ArrayList<>();

        public void addPool(class_55.class_56 pool) {
            pools.add(pool);
        }
    }
}
