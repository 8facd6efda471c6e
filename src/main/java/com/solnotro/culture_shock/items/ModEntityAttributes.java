/*
 * Defines the mod's custom entity attributes as static fields and registers them in
 * class_7923.field_41190 under the mod's namespace when the class loads. Each is a class_1329
 * built from a translation key, a default value, a minimum and a maximum. The default and minimum
 * are both 0.0, and the maximum varies per attribute. ModItemStats attaches modifiers to these
 * attributes.
 */
package com.solnotro.culture_shock.items;

import com.solnotro.culture_shock.CultureShock;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntityAttributes {
    /**
     * MINING_SPEED allows values up to 256, while the other attributes here top out at 5.0 or 2.0.
     */
    public static final class_1320 MINING_SPEED = register("mining_speed", new class_1329("attribute.name.culture-shock.mining_speed", 0.0, 0.0, 256).method_26829(true));
    public static final class_1320 NATURES_BOUNTY = register("natures_bounty", new class_1329("attribute.name.culture-shock.natures_bounty", 0.0, 0.0, 5.0).method_26829(true));
    public static final class_1320 NETHERS_BOUNTY = register("nethers_bounty", new class_1329("attribute.name.culture-shock.nethers_bounty", 0.0, 0.0, 2.0).method_26829(true));

    public static final class_1320 ENDS_BOUNTY = register("ends_bounty", new class_1329("attribute.name.culture-shock.ends_bounty", 0.0, 0.0, 2.0).method_26829(true));
    public static final class_1320 INFINITE_SATURATION = register("infinite_saturation", new class_1329("attribute.name.culture-shock.infinite_saturation", 0.0, 0.0, 2.0).method_26829(true));
    public static final class_1320 FALL_DAMAGE_IMMUNITY = register("fall_damage_immunity", new class_1329("attribute.name.culture-shock.fall_damage_immunity", 0.0, 0.0, 2.0).method_26829(true));


    /**
     * Gives every attribute the mod ID namespace and returns the registered attribute so each
     * field initializer can store it.
     */
    private static class_1320 register(String id, class_1320 attribute) {
        return class_2378.method_10230(class_7923.field_41190, new class_2960(CultureShock.MOD_ID, id), attribute);
    }

    /**
     * Empty on purpose: calling it only makes the class load, which runs the static registrations
     * above.
     */
    public static void registerModAttributes() {
    }
}
