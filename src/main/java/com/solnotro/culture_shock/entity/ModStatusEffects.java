/*
 * Registers the mod's status effects in class_7923.field_41174 under the mod's namespace when the
 * class initializes. The static field builds a MilkPersistingStatusEffect and passes it through
 * registerStatusEffect, which returns the registered effect. registerEffects only logs, but
 * calling it makes the class load, and loading runs the registration.
 */
package com.solnotro.culture_shock.entity;

import com.solnotro.culture_shock.CultureShock;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ModStatusEffects {
    public static final class_1291 NATURES_BOUNTY_RECHARGE = registerStatusEffect("natures_bounty_recharge",
            new MilkPersistingStatusEffect(class_4081.field_18273, 0x806866) {});

    private static class_1291 registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(CultureShock.MOD_ID, name),
                statusEffect);
    }

    public static void registerEffects() {
        CultureShock.LOGGER.info("Registering status effects");
    }

}
