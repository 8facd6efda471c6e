/*
 * Hooks the bucket's use method. A class_1802.field_8550 bucket used while world.method_31601
 * holds for the height five above the user gives the user an OZONE stack. It also puts a 20-tick
 * cooldown on that bucket and plays a sound with randomized volume and pitch.
 */
package com.solnotro.culture_shock.mixin;

import com.solnotro.culture_shock.items.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1755;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1755.class)
public abstract class BucketItemMixin {

    /**
     * ordinal = 0 injects only at the first return in use, so the other return paths are left
     * untouched.
     */
    @Inject(at = @At(value = "RETURN", ordinal = 0), method = "use")
    private void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {

        // The height is the user position's field_1351 plus 5, truncated to int before the world
        // check.
        if ((Object) this == class_1802.field_8550 && world.method_31601((int) (user.method_19538().field_1351 + 5))) {
            user.method_7270(new class_1799(ModItems.OZONE));
            user.method_7357().method_7906(class_1802.field_8550, 20);
            class_5819 random = user.method_6051();

            user.method_5783(class_3417.field_15126, 0.5F + random.method_43057(), 0.5F + random.method_43057());
        }
    }
}
