// Stand-in for Minecraft's ArmorItem and its Type.
package net.minecraft;

public class class_1738 extends class_1792 {
    protected final class_8051 type;

    public class_1738(class_6880<class_1741> material, class_8051 type, class_1793 settings) {
        super(settings);
        this.type = type;
    }

    /**
     * Always swaps, unlike Minecraft, which refuses when the worn stack carries binding curse.
     */
    public class_1271<class_1799> method_48576(class_1792 item, class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 held = user.method_5998(hand);
        class_1799 worn = user.method_6118(type.slot);
        user.method_5673(type.slot, held);
        user.method_6122(hand, worn);
        return class_1271.method_29237(worn, world.field_9236);
    }

    public enum class_8051 {
        field_41934(class_1304.field_6169), field_41935(class_1304.field_6174), field_41936(class_1304.field_6172), field_41937(class_1304.field_6166);

        final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }
    }
}
