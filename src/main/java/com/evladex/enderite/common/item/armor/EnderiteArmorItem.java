/*
 * Armour item that hands its material, armour type and properties straight to class_1738 and adds
 * no behaviour of its own.
 */
package com.evladex.enderite.common.item.armor;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_6880;

public class EnderiteArmorItem extends class_1738 {
    public EnderiteArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(material, type, properties);
    }
}
