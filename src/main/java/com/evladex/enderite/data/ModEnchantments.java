/*
 * Declares three keys in the "enderite" namespace, then bootstrap builds one class_1887 entry for
 * each key and registers it into the supplied context under that key. Each entry's builder is
 * finished inside register using the key's own location. As a result, the stored value and its
 * registry key always carry the same identifier.
 */
package com.evladex.enderite.data;

import com.evladex.configapi.api.SimpleResourceLocation;

import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;

public class ModEnchantments {

    /**
     * Static fields initialize top to bottom by calling createKey. It builds each key from the
     * registry field class_7924.field_41265 and the given name.
     */
    public static final class_5321<class_1887> NIGHT_VISION = createKey("night_vision");
    public static final class_5321<class_1887> NO_GRAVITY = createKey("no_gravity");
    public static final class_5321<class_1887> VOID_FLOATING = createKey("void_floating");

    public static void bootstrap(class_7891<class_1887> context) {
        context.method_46799(class_7924.field_42534);
        context.method_46799(class_7924.field_41265);
        // The method_46735 calls below resolve item tags through this lookup. Each tag is passed
        // as the first argument of an entry's builder.
        class_7871<class_1792> items = context.method_46799(class_7924.field_41197);
        context.method_46799(class_7924.field_41254);

        register(context, NIGHT_VISION, class_1887.method_60030(
                        class_1887.method_58442(items.method_46735(class_3489.field_48302),
                        1, 1, class_1887.method_58440(25),
                        class_1887.method_58440(80), 15, class_9274.field_49223)));

        // NO_GRAVITY and VOID_FLOATING share the tag field_48310 and class_9274.field_49216, and
        // differ only in their integer arguments. NIGHT_VISION instead uses field_48302,
        // field_49223 and the one-argument method_58440 for both of its builder-valued arguments.
        register(context, NO_GRAVITY, class_1887.method_60030(
                class_1887.method_58442(items.method_46735(class_3489.field_48310),
                        4, 1, class_1887.method_58441(20, 20),
                        class_1887.method_58441(30, 30), 10, class_9274.field_49216)));

        register(context, VOID_FLOATING, class_1887.method_60030(
                class_1887.method_58442(items.method_46735(class_3489.field_48310),
                        2, 3, class_1887.method_58441(40, 10),
                        class_1887.method_58441(60, 20), 20, class_9274.field_49216)));
    }

    private static void register(class_7891<class_1887> bootstrapContext,
                                 class_5321<class_1887> resourceKey,
                                 class_1887.class_9700 builder) {
        bootstrapContext.method_46838(resourceKey, builder.method_60060(resourceKey.method_29177()));
    }

    private static class_5321<class_1887> createKey(String name) {
        return class_5321.method_29179(class_7924.field_41265, SimpleResourceLocation.location("enderite", name));
    }
}
