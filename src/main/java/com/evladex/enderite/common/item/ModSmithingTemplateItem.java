/*
 * Builds the smithing template for the enderite upgrade, choosing its texts and addition-slot
 * icons from CommonConfig.EnderiteElytraChestplateCrafting. A static block, run once when the
 * class is initialised, fills every text and icon constant. createEnderiteUpgradeTemplate then
 * passes those constants, with the icon lists from the two private helpers, to the class_8052
 * constructor. The subclass constructor only forwards its arguments and adds an empty class_7696
 * array, while the factory builds a plain class_8052 rather than this subclass.
 */
package com.evladex.enderite.common.item;

import com.evladex.configapi.api.SimpleResourceLocation;
import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7696;
import net.minecraft.class_8052;

public class ModSmithingTemplateItem extends class_8052 {
    /**
     * Formats for the upgrade title and for the applies-to and ingredients texts; the static block
     * assigns them before any text that reads them.
     */
    private static final class_124 TITLE_FORMAT;
    private static final class_124 DESCRIPTION_FORMAT;
    /**
     * The texts below come in pairs, a plain variant and a _WITHOUT_ELYTRA variant. The factory
     * takes one member of each pair by the config flag, and ENDERITE_UPGRADE is shared by both
     * cases.
     */
    private static final class_2561 ENDERITE_UPGRADE;
    private static final class_2561 ENDERITE_UPGRADE_APPLIES_TO;
    private static final class_2561 ENDERITE_UPGRADE_APPLIES_TO_WITHOUT_ELYTRA;
    private static final class_2561 ENDERITE_UPGRADE_INGREDIENTS;
    private static final class_2561 ENDERITE_UPGRADE_INGREDIENTS_WITHOUT_ELYTRA;
    private static final class_2561 ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION;
    private static final class_2561 ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION_WITHOUT_ELYTRA;
    private static final class_2561 ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION;
    private static final class_2561 ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_WITHOUT_ELYTRA;
    /**
     * Icon locations shown in empty slots. All but EMPTY_SLOT_ELYTRA are built from a path alone.
     */
    private static final class_2960 EMPTY_SLOT_HELMET;
    private static final class_2960 EMPTY_SLOT_CHESTPLATE;
    private static final class_2960 EMPTY_SLOT_LEGGINGS;
    private static final class_2960 EMPTY_SLOT_BOOTS;
    private static final class_2960 EMPTY_SLOT_HOE;
    private static final class_2960 EMPTY_SLOT_AXE;
    private static final class_2960 EMPTY_SLOT_SWORD;
    private static final class_2960 EMPTY_SLOT_SHOVEL;
    private static final class_2960 EMPTY_SLOT_PICKAXE;
    private static final class_2960 EMPTY_SLOT_INGOT;
    private static final class_2960 EMPTY_SLOT_ELYTRA;


    /**
     * Forwards the descriptions and icon lists unchanged; the empty class_7696 array is the only
     * argument it supplies itself.
     */
    public ModSmithingTemplateItem(class_2561 appliesTo, class_2561 ingredients, class_2561 upgradeDescription, class_2561 baseSlotDescription, class_2561 additionsSlotDescription, List<class_2960> baseSlotEmptyIcons, List<class_2960> additionalSlotEmptyIcons) {
        super(appliesTo, ingredients, upgradeDescription, baseSlotDescription, additionsSlotDescription, baseSlotEmptyIcons, additionalSlotEmptyIcons, new class_7696[0]);
    }


    /**
     * Reads the flag on each call, so a template built earlier keeps the texts it was given if the
     * flag changes later. With the flag on, the template gets the plain texts and two addition
     * icons (ingot, elytra). With it off, it gets the _WITHOUT_ELYTRA texts and only the ingot
     * icon. The nine base-slot icons are the same in both cases.
     */
    public static class_8052 createEnderiteUpgradeTemplate() {
        if (CommonConfig.EnderiteElytraChestplateCrafting.getValue()) {
            return new class_8052(ENDERITE_UPGRADE_APPLIES_TO, ENDERITE_UPGRADE_INGREDIENTS, ENDERITE_UPGRADE, ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION, ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION, createEnderiteUpgradeIconList(), createEnderiteUpgradeMaterialList(), new class_7696[0]);
        }
        else {
            return new class_8052(ENDERITE_UPGRADE_APPLIES_TO_WITHOUT_ELYTRA, ENDERITE_UPGRADE_INGREDIENTS_WITHOUT_ELYTRA, ENDERITE_UPGRADE, ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION_WITHOUT_ELYTRA, ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_WITHOUT_ELYTRA, createEnderiteUpgradeIconList(), createEnderiteUpgradeMaterialList(), new class_7696[0]);
        }
    }

    /**
     * Nine icons, with armor and tools alternating: helmet, sword, chestplate, pickaxe, leggings,
     * axe, boots, hoe, shovel. List.of yields an unmodifiable list.
     */
    private static List<class_2960> createEnderiteUpgradeIconList() {
        return List.of(EMPTY_SLOT_HELMET, EMPTY_SLOT_SWORD, EMPTY_SLOT_CHESTPLATE, EMPTY_SLOT_PICKAXE, EMPTY_SLOT_LEGGINGS, EMPTY_SLOT_AXE, EMPTY_SLOT_BOOTS, EMPTY_SLOT_HOE, EMPTY_SLOT_SHOVEL);
    }

    /**
     * Reads the same flag as createEnderiteUpgradeTemplate and so picks the list that matches the
     * chosen texts. With the flag on it returns [ingot, elytra], and with it off it returns
     * [ingot].
     */
    private static List<class_2960> createEnderiteUpgradeMaterialList() {
        if (CommonConfig.EnderiteElytraChestplateCrafting.getValue()) {
            return List.of(EMPTY_SLOT_INGOT, EMPTY_SLOT_ELYTRA);
        }
        else {
            return List.of(EMPTY_SLOT_INGOT);
        }
    }

    static {
        // Static assignments run top to bottom, so these two must stay ahead of the text
        // assignments that read TITLE_FORMAT and DESCRIPTION_FORMAT.
        TITLE_FORMAT = class_124.field_1080;
        DESCRIPTION_FORMAT = class_124.field_1078;

        // The title is the only text whose key uses the "upgrade" category; the others use "item".
        // Each key comes from class_156.method_646 applied to the category and a location in the
        // enderite namespace.
        ENDERITE_UPGRADE = class_2561.method_43471(class_156.method_646("upgrade", SimpleResourceLocation.location("enderite", "enderite_upgrade"))).method_27692(TITLE_FORMAT);
        ENDERITE_UPGRADE_APPLIES_TO = class_2561.method_43471(class_156.method_646("item", SimpleResourceLocation.location("enderite", "smithing_template.enderite_upgrade.applies_to"))).method_27692(DESCRIPTION_FORMAT);
        ENDERITE_UPGRADE_APPLIES_TO_WITHOUT_ELYTRA = class_2561.method_43471(class_156.method_646("item", SimpleResourceLocation.location("enderite", "smithing_template.enderite_upgrade.applies_to_without_elytra"))).method_27692(DESCRIPTION_FORMAT);
        ENDERITE_UPGRADE_INGREDIENTS = class_2561.method_43471(class_156.method_646("item", SimpleResourceLocation.location("enderite", "smithing_template.enderite_upgrade.ingredients"))).method_27692(DESCRIPTION_FORMAT);
        ENDERITE_UPGRADE_INGREDIENTS_WITHOUT_ELYTRA = class_2561.method_43471(class_156.method_646("item", SimpleResourceLocation.location("enderite", "smithing_template.enderite_upgrade.ingredients_without_elytra"))).method_27692(DESCRIPTION_FORMAT);
        // Slot descriptions get no format, unlike the texts above.
        ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION = class_2561.method_43471(class_156.method_646("item", SimpleResourceLocation.location("enderite", "smithing_template.enderite_upgrade.base_slot_description")));
        ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION_WITHOUT_ELYTRA = class_2561.method_43471(class_156.method_646("item", SimpleResourceLocation.location("enderite", "smithing_template.enderite_upgrade.base_slot_description_without_elytra")));
        ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = class_2561.method_43471(class_156.method_646("item", SimpleResourceLocation.location("enderite", "smithing_template.enderite_upgrade.additions_slot_description")));
        ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_WITHOUT_ELYTRA = class_2561.method_43471(class_156.method_646("item", SimpleResourceLocation.location("enderite", "smithing_template.enderite_upgrade.additions_slot_description_without_elytra")));

        EMPTY_SLOT_HELMET = SimpleResourceLocation.location("item/empty_armor_slot_helmet");
        EMPTY_SLOT_CHESTPLATE = SimpleResourceLocation.location("item/empty_armor_slot_chestplate");
        EMPTY_SLOT_LEGGINGS = SimpleResourceLocation.location("item/empty_armor_slot_leggings");
        EMPTY_SLOT_BOOTS = SimpleResourceLocation.location("item/empty_armor_slot_boots");
        EMPTY_SLOT_HOE = SimpleResourceLocation.location("item/empty_slot_hoe");
        EMPTY_SLOT_AXE = SimpleResourceLocation.location("item/empty_slot_axe");
        EMPTY_SLOT_SWORD = SimpleResourceLocation.location("item/empty_slot_sword");
        EMPTY_SLOT_SHOVEL = SimpleResourceLocation.location("item/empty_slot_shovel");
        EMPTY_SLOT_PICKAXE = SimpleResourceLocation.location("item/empty_slot_pickaxe");
        EMPTY_SLOT_INGOT = SimpleResourceLocation.location("item/empty_slot_ingot");
        // The only icon that names the enderite namespace explicitly; it is used only in the
        // with-elytra addition list.
        EMPTY_SLOT_ELYTRA = SimpleResourceLocation.location("enderite", "item/empty_slot_elytra");
    }
}
