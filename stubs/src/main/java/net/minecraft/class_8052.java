// Stand-in for Minecraft's SmithingTemplateItem.
package net.minecraft;

import java.util.List;

public class class_8052 extends class_1792 {
    public final class_2561 appliesTo;
    private final List<class_2960> emptyAdditionsSlotTextures;

    /**
     * Ignores every other argument, including requiredFeatures, which Minecraft's
     * SmithingTemplateItem keeps.
     */
    public class_8052(class_2561 appliesTo, class_2561 ingredients, class_2561 title, class_2561 baseSlotDescription, class_2561 additionsSlotDescription, List<class_2960> emptyBaseSlotTextures, List<class_2960> emptyAdditionsSlotTextures, class_7696... requiredFeatures) {
        super(new class_1793());
        this.appliesTo = appliesTo;
        this.emptyAdditionsSlotTextures = emptyAdditionsSlotTextures;
    }

    public List<class_2960> method_48413() {
        return emptyAdditionsSlotTextures;
    }
}
