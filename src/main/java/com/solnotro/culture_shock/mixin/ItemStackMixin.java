package com.solnotro.culture_shock.mixin;

import com.solnotro.culture_shock.items.ModItemStats;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {
    @Shadow
    public abstract class_1792 method_7909();

    /**
     * Runs before the item is finished, so the item is read while the stack still holds it. Only
     * players get the item's memory modifier.
     */
    @Inject(method = "finishUsing", at = @At("HEAD"))
    private void finishUsing(class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        if (user instanceof class_1657 player) {
            ModItemStats.onFinishUsingItemHook(this.method_7909(), player);
        }
    }
}
