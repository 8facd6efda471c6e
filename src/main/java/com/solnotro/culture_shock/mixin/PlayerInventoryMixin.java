/*
 * Adds the player's MINING_SPEED attribute to the block breaking speed the inventory computes. It
 * runs at return so the vanilla result is included.
 */
package com.solnotro.culture_shock.mixin;

import com.solnotro.culture_shock.items.ModEntityAttributes;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1661.class)
public abstract class PlayerInventoryMixin {
    @Shadow @Final public class_1657 field_7546;

    @Inject(at = @At("RETURN"), method = "getBlockBreakingSpeed", cancellable = true)
    private void getBlockBreakingSpeed(class_2680 block, CallbackInfoReturnable<Float> cir) {
        // The attribute is added flat, not multiplied: a vanilla speed of 1.0 with an attribute of
        // 0.5 gives 1.5, and a negative attribute lowers the speed.
        cir.setReturnValue((float) (cir.getReturnValue() + field_7546.method_26825(ModEntityAttributes.MINING_SPEED)));
    }
}
