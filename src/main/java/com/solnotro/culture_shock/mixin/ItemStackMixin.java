package com.solnotro.culture_shock.mixin;

import com.solnotro.culture_shock.items.GlobalItemClick;
import com.solnotro.culture_shock.items.ModItemStats;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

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

    /**
     * Cutting and stacking come first; when GlobalItemClick answers, its value is the click's result
     * and the item's own handling is skipped.
     */
    @Inject(method = "onClicked", at = @At("HEAD"), cancellable = true)
    private void onClicked(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference, CallbackInfoReturnable<Boolean> cir) {
        GlobalItemClick.onClicked((class_1799) (Object) this, slot, clickType, player, cursorStackReference).ifPresent(cir::setReturnValue);
    }
}
