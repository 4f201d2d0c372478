/*
 * Checks the enderite equipment: pickaxe speed and tooltips, the boots' speed effect, the elytra
 * chestplate's use, repair, broken property and wing textures, the smithing enchantment merge and
 * the upgrade template. Both worlds share one registry set built once in start. Config entries are
 * swapped through with, and mixin handlers are reached through anonymous subclasses and
 * reflection.
 */
package com.evladex.enderite;

import static com.evladex.enderite.core.init.ModItems.*;
import static com.evladex.enderite.data.ModEnchantments.*;
import static com.evladex.enderite.configs.ClientConfig.*;
import static com.evladex.enderite.configs.CommonConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evladex.configapi.api.ConfigValue;
import com.evladex.enderite.common.item.ModSmithingTemplateItem;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.util.*;
import com.evladex.enderite.mixin.SmithingTransformRecipeMixin;
import com.evladex.enderite.mixin.client.ElytraLayerMixin;
import dev.architectury.registry.item.ItemPropertiesRegistry;
import java.util.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.*;

class EquipmentTest {
    static final String TOOLTIP = "tooltip.enderite.enderite_";
    static final class_2960 CUSTOM = class_2960.method_60654("enderite:textures/entity/enderite_elytra.png");
    static class_2248 endStone = class_2246.field_10471, ore;
    static class_1937 overworld, end;
    static List<class_6880<class_1887>> enchantments;

    @BeforeAll
    static void start() throws Exception {
        var registries = Launcher.start();
        overworld = new class_1937(class_1937.field_25179, false, registries);
        end = new class_1937(class_1937.field_25181, false, registries);
        ore = ModBlocks.ENDERITE_ORE.get();
        // The order NIGHT_VISION, NO_GRAVITY, VOID_FLOATING is fixed here; enchanted and assemble
        // read levels by this index.
        enchantments = List.of(NIGHT_VISION, NO_GRAVITY, VOID_FLOATING).stream().map(key -> HolderHelper.getHolder(registries, key)).toList();
    }

    /**
     * Sets one entry for the run and restores the old value in finally, even when an assertion
     * fails.
     */
    static <T> void with(ConfigValue<T> entry, T value, Runnable run) {
        T old = entry.getValue();
        entry.setValue(value);
        try {
            run.run();
        } finally {
            entry.setValue(old);
        }
    }

    static List<class_2561> tooltip(class_6880<class_1792> item, boolean shift) {
        var tooltip = new ArrayList<class_2561>();
        // shiftDown is static, so it is set only around the method_7851 call in order to compare
        // shift and non-shift tooltips.
        class_437.shiftDown = shift;
        item.comp_349().method_7851(new class_1799(item.comp_349()), null, tooltip, null);
        class_437.shiftDown = false;
        return tooltip;
    }

    static void assertTooltip(class_6880<class_1792> item, boolean shift, String... lines) {
        // Compared as strings, so entries and their order must match exactly; passing no lines
        // means an empty tooltip.
        assertEquals(List.of(lines).toString(), tooltip(item, shift).toString());
    }

    static void assertMines(class_2248 block, int times) {
        // Expected speed is times × the tier's method_8027: a multiplier of 3 on end stone gives 3
        // × that value, and enderite ore gives 1 ×.
        assertEquals(times * ModToolTiers.ENDERITE.method_8027(), ENDERITE_PICKAXE.get().method_58404(new class_1799(ENDERITE_PICKAXE.get()), block.method_9564()));
    }

    @Test
    void pickaxeMinesEndStonesFaster() {
        with(EnderitePickaxeEndStonesMultiplier, 3, () -> assertMines(endStone, 3));
    }

    @Test
    void pickaxeBranches() {
        assertMines(ore, 1);
        assertTooltip(ENDERITE_PICKAXE, true, TOOLTIP + "pickaxe_configurable");
        assertTooltip(GILDED_ENDERITE_PICKAXE, false, TOOLTIP + "pickaxe");
        with(EnderitePickaxeEndStonesMultiplier, 1, () -> {
            // At multiplier 1 the enderite pickaxe's shift tooltip is empty and the gilded one
            // keeps one line; with tooltips off, even the gilded one is empty.
            assertTooltip(ENDERITE_PICKAXE, true);
            assertEquals(1, tooltip(GILDED_ENDERITE_PICKAXE, true).size());
        });
        with(EnderiteItemTooltips, false, () -> assertTooltip(GILDED_ENDERITE_PICKAXE, true));
    }

    static void assertWalk(class_1937 world, class_2248 block, boolean onGround, boolean speeds) {
        // The block goes at (0, -1, 0) and the boots are equipped in field_6166 before
        // method_7888; the expected speed is (20, configured level, false, false) or none.
        world.method_8652(new class_2338(0, -1, 0), block.method_9564(), 3);
        var player = new class_1657(world);
        player.method_24830(onGround);
        var boots = new class_1799(ENDERITE_BOOTS.get());
        player.method_5673(class_1304.field_6166, boots);
        ENDERITE_BOOTS.get().method_7888(boots, world, player, 0, false);
        assertEquals(speeds ? new class_1293(class_1294.field_5904, 20, EnderiteBootsSpeedLevel.getValue(), false, false) : null, player.method_6112(class_1294.field_5904));
    }

    @Test
    void bootsSpeedUpOnEndStone() {
        with(EnderiteBootsSpeedLevel, 3, () -> assertWalk(overworld, endStone, true, true));
    }

    @Test
    void bootsBranches() {
        // Air over end stone, boots that are only carried, or ore in the End give nothing; with op
        // mode the End gives speed even in the air over ore, while the Overworld on ore still
        // gives none.
        assertWalk(overworld, endStone, false, false);
        var carrier = new class_1657(overworld);
        carrier.method_24830(true);
        ENDERITE_BOOTS.get().method_7888(new class_1799(ENDERITE_BOOTS.get()), overworld, carrier, 0, false);
        assertNull(carrier.method_6112(class_1294.field_5904));
        assertWalk(end, ore, true, false);
        assertTooltip(ENDERITE_BOOTS, false, TOOLTIP + "boots");
        assertTooltip(ENDERITE_BOOTS, true, TOOLTIP + "boots_configurable");
        with(EnderiteBootsEffect, false, () -> assertTooltip(ENDERITE_BOOTS, true));
        with(EnderiteBootsOpMode, true, () -> {
            assertWalk(end, ore, false, true);
            assertWalk(overworld, ore, true, false);
            assertTooltip(ENDERITE_BOOTS, true, TOOLTIP + "boots_op_mode");
        });
    }

    static void assertWings(class_1309 wearer, class_2960... drawn) {
        var poses = new class_4587();
        var textures = new ArrayList<class_2960>();
        assertDoesNotThrow(() -> {
            var layer = new ElytraLayerMixin<>(class_563::new) {};
            // field_4852 is private in the mixin, so the model is set by reflection before the
            // private renderer handler is found by name and called.
            var field = ElytraLayerMixin.class.getDeclaredField("field_4852");
            field.setAccessible(true);
            field.set(layer, new class_563<>());
            var render = Arrays.stream(ElytraLayerMixin.class.getDeclaredMethods()).filter(method -> method.getName().equals("renderer")).findFirst().get();
            render.setAccessible(true);
            // Records each render layer's texture and returns null, so textures lists every
            // texture the wings draw with, in order.
            render.invoke(layer, poses, (class_4597) renderLayer -> {
                textures.add(renderLayer.texture());
                return null;
            }, 0, wearer, 0, 0, 0, 0, 0, 0, new CallbackInfo("render", false));
        });
        // Depth back at 1 shows that every push inside the handler was popped.
        assertEquals(1, poses.depth());
        assertEquals(List.of(drawn), textures);
    }

    @Test
    void elytraChestplateEquipsAndDrawsWings() {
        var player = new class_742(end);
        player.method_6122(class_1268.field_5808, new class_1799(ENDERITE_ELYTRA_CHESTPLATE.get()));
        // Using the chestplate from the main hand in the End empties that hand, and its wings then
        // draw CUSTOM.
        ENDERITE_ELYTRA_CHESTPLATE.get().method_7836(end, player, class_1268.field_5808);
        assertTrue(player.method_5998(class_1268.field_5808).method_7960());
        assertWings(player, CUSTOM);
    }

    @Test
    void elytraChestplateBranches() {
        var item = ENDERITE_ELYTRA_CHESTPLATE.get();
        var stack = new class_1799(item);
        // The ingot passes method_7878 for the chestplate and scrap does not.
        assertTrue(item.method_7878(stack, new class_1799(ENDERITE_INGOT.get())));
        assertFalse(item.method_7878(stack, new class_1799(ENDERITE_SCRAP.get())));
        assertTooltip(ENDERITE_ELYTRA_CHESTPLATE, false, TOOLTIP + "elytra_chestplate");
        var broken = ItemPropertiesRegistry.PROPERTIES.get(item).get(class_2960.method_60654("broken"));
        assertEquals(0, broken.call(stack, null, null, 0));
        // Damage at method_7936 minus one flips the broken property from 0 to 1.
        stack.method_7974(stack.method_7936() - 1);
        assertEquals(1, broken.call(stack, null, null, 0));
        var player = new class_742(end);
        class_2960 cape = class_2960.method_60654("cape"), elytra = class_2960.method_60654("elytra");
        // Not worn draws nothing. A skin elytra texture is drawn when present, a null one gives
        // CUSTOM, and a shown cape part gives the cape. Turning the cape switch off returns to
        // CUSTOM, and turning the custom switch off too gives the default elytra texture.
        assertWings(player);
        player.method_5673(class_1304.field_6174, stack);
        player.skin = new class_8685(cape, elytra);
        assertWings(player, elytra);
        player.skin = new class_8685(cape, null);
        assertWings(player, CUSTOM);
        player.visibleParts.add(class_1664.field_7559);
        assertWings(player, cape);
        with(EnderiteElytraChestplateUseCapeTexture, false, () -> {
            assertWings(player, CUSTOM);
            with(EnderiteElytraChestplateUseCustomTexture, false, () -> assertWings(player, class_2960.method_60654("textures/entity/elytra.png")));
        });
    }

    static class_1799 enchanted(int... levels) {
        var builder = new class_9304.class_9305(class_9304.field_49385);
        // Needs at least three levels, applied in list order to an ingot.
        for (int i = 0; i < 3; i++) builder.method_57547(enchantments.get(i), levels[i]);
        var stack = new class_1799(ENDERITE_INGOT.get());
        class_1890.method_57530(stack, builder.method_57549());
        return stack;
    }

    static List<Integer> assemble(class_1799 base, class_1799 addition, int count) {
        var result = new class_1799(ENDERITE_INGOT.get(), count);
        // Passes an empty template slot, then reads the three enchantment levels off the result
        // stack the handler received.
        new SmithingTransformRecipeMixin() {}.onAssemble(new class_9697(class_1799.field_8037, base, addition), null, new CallbackInfoReturnable<>("assemble", false, result));
        return enchantments.stream().map(holder -> class_1890.method_8225(holder, result)).toList();
    }

    @Test
    void smithingMergesEnchantments() {
        // Void floating at 1 and 1 merges to 2.
        assertEquals(List.of(0, 0, 2), assemble(enchanted(0, 0, 1), enchanted(0, 0, 1), 1));
    }

    @Test
    void smithingBranches() {
        var stack = enchanted(1, 1, 3);
        // Base (1, 1, 3) with (1, 0, 1) stays (1, 1, 3): void floating at 3 and 1 keeps 3, and
        // night vision at 1 and 1 stays 1.
        assertEquals(List.of(1, 1, 3), assemble(stack, enchanted(1, 0, 1), 1));
        // An empty base, an empty addition or a zero-count result leaves the result unenchanted.
        assertEquals(List.of(0, 0, 0), assemble(class_1799.field_8037, stack, 1));
        assertEquals(List.of(0, 0, 0), assemble(stack, class_1799.field_8037, 1));
        assertEquals(List.of(0, 0, 0), assemble(stack, stack, 0));
        assertTemplate((class_8052) ENDERITE_UPGRADE_SMITHING_TEMPLATE.get(), 2, "applies_to");
        // The switch is read when a template is built, so a new one is made under it: one material
        // icon and applies_to_without_elytra instead of two icons and applies_to.
        with(EnderiteElytraChestplateCrafting, false, () -> assertTemplate(ModSmithingTemplateItem.createEnderiteUpgradeTemplate(), 1, "applies_to_without_elytra"));
    }

    static void assertTemplate(class_8052 template, int materialIcons, String appliesTo) {
        assertEquals(materialIcons, template.method_48413().size());
        assertTrue(template.appliesTo.toString().endsWith("." + appliesTo));
    }
}
