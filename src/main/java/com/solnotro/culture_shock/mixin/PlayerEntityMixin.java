/*
 * Registers the mod's attributes on every player and grants damage immunity by attribute. It also
 * plays a sound whenever the flying state flips while ENDS_BOUNTY is positive. Registering the
 * attributes here gives each player a value for every one of them, and the other mixins read those
 * values through method_26825.
 */
package com.solnotro.culture_shock.mixin;

import com.solnotro.culture_shock.items.ModEntityAttributes;
import com.solnotro.culture_shock.items.custom.EndsBountyItem;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    /**
     * Runs at return and appends to the builder the vanilla method built, changing that same
     * builder in place.
     */
    @Inject(at = @At("RETURN"), method = "createPlayerAttributes")
    private static void createPlayerAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        var builder = cir.getReturnValue();
        builder.method_26867(ModEntityAttributes.MINING_SPEED);
        builder.method_26867(ModEntityAttributes.NATURES_BOUNTY);
        builder.method_26867(ModEntityAttributes.NETHERS_BOUNTY);
        builder.method_26867(ModEntityAttributes.ENDS_BOUNTY);
        builder.method_26867(ModEntityAttributes.INFINITE_SATURATION);
        builder.method_26867(ModEntityAttributes.FALL_DAMAGE_IMMUNITY);
    }

    /**
     * Returns true only for damage with the two tags whose matching attribute is positive. In
     * every other case vanilla's answer stands.
     */
    @Inject(method = "isInvulnerableTo", at = @At("HEAD"), cancellable = true)
    private void resistDamage(class_1282 damageSource, CallbackInfoReturnable<Boolean> cir){
        class_1657 player = (class_1657) (Object) this;
        if (damageSource.method_48789(class_8103.field_42246) &&
                player.method_26825(ModEntityAttributes.NETHERS_BOUNTY) > 0) {
            cir.setReturnValue(true);
            return;
        }

        if(damageSource.method_48789(class_8103.field_42250) &&
            player.method_26825(ModEntityAttributes.FALL_DAMAGE_IMMUNITY) > 0) {
            cir.setReturnValue(true);
            return;
        }
    }

    /**
     * Per-player record of the flying state seen last tick. It starts false, so a player already
     * flying when ticking begins hears the sound once.
     */
    @Unique
    private boolean wasFlying = false;

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        // Runs on every tick, whatever the ENDS_BOUNTY value, and before the sound check.
        EndsBountyItem.handlePlayerAllowedFlight(player);

        if(player.method_26825(ModEntityAttributes.ENDS_BOUNTY) > 0) {
            boolean currentFlying = player.method_31549().field_7479;
            // wasFlying updates only while the attribute is positive. If the flying state changes
            // while it is zero, the sound plays once the attribute becomes positive again.
            if(currentFlying != wasFlying) {
                player.method_5783(currentFlying ? class_3417.field_15210 : class_3417.field_19197, 1f, 1);
                wasFlying = currentFlying;
            }
        }
    }
}
