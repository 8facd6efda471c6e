/*
 * Changes living-entity behavior for the mod's stack food, a totem substitute granted by
 * NATURES_BOUNTY, status effects that survive clearing, and air use while flying with ENDS_BOUNTY.
 * Each injection reads the entity's attributes or state at the moment of the call, then either
 * adds to or replaces the vanilla result. The shadowed members let the mixin call protected
 * methods of the target class.
 */
package com.solnotro.culture_shock.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.solnotro.culture_shock.entity.IMilkPersistingStatus;
import com.solnotro.culture_shock.entity.ModStatusEffects;
import com.solnotro.culture_shock.items.ModEntityAttributes;
import com.solnotro.culture_shock.items.ModItems;
import com.solnotro.culture_shock.items.custom.StackItem;
import com.solnotro.culture_shock.network.S2CSender;

import java.util.LinkedList;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5819;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Shadow
    protected abstract class_3414 method_18807(class_1799 stack);

    @Shadow
    protected abstract void method_6037(class_1799 stack, int count);

    @Shadow
    public abstract class_5819 method_6051();

    /**
     * For a STACK item the vanilla effects are always cancelled and replaced. The stack's chosen
     * sound plays, and eating particles come from the first item inside the stack rather than from
     * the stack itself.
     */
    @Inject(method = "spawnConsumptionEffects", at = @At("HEAD"), cancellable = true)
    void spawnConsumptionEffects(class_1799 stack, int particleCount, CallbackInfo ci) {
        if (stack.method_31574(ModItems.STACK)) {
            class_1309 self = (class_1309) (Object) this;
            if (!stack.method_7960() && self.method_6115()) {
                if (stack.method_7976() == class_1839.field_8946) {
                    self.method_5783(this.method_18807(stack), 0.5F, self.method_37908().field_9229.method_43057() * 0.1F + 0.9F);
                }

                if (stack.method_7976() == class_1839.field_8950) {
                    class_5819 random = this.method_6051();
                    LinkedList<class_1799> content = StackItem.getStackContent(stack);
                    if (content != null) {
                        class_1799 particleStack = content.getFirst();
                        this.method_6037(particleStack, particleCount); // Spawns eating particles
                    }

                    self.method_5783(self.method_18869(stack), 0.5F + 0.5F * random.method_43048(2), (random.method_43057() - random.method_43057()) * 0.2F + 1.0F);
                }
            }
            ci.cancel();
        }
    }

    /**
     * Damage tagged class_8103.field_42242 goes straight to vanilla handling. A player with
     * positive NATURES_BOUNTY and no recharge effect gets method_6033(1), a method_6012 call and
     * three effects. The client is notified when the player is a server player, and the method
     * returns true, skipping the rest of the vanilla totem check.
     */
    @Inject(method = "tryUseTotem", at = @At("HEAD"), cancellable = true)
    private void tryUseTotem(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        if (source.method_48789(class_8103.field_42242)) {
            return;
        }
        class_1309 self = (class_1309) (Object) this;

        if(self instanceof class_1657 player) {
            double naturesBountyLevel = player.method_26825(ModEntityAttributes.NATURES_BOUNTY);
            if(naturesBountyLevel > 0) {
                class_1293 rechargeStatusEffect = player.method_6112(ModStatusEffects.NATURES_BOUNTY_RECHARGE);
                // While the recharge effect is active the method returns early, so the vanilla
                // totem logic runs as usual.
                if(rechargeStatusEffect != null) {
                    return;
                }
                player.method_6033(1);
                player.method_6012();

                player.method_6092(new class_1293(class_1294.field_5924, 900, 1));
                player.method_6092(new class_1293(class_1294.field_5898, 100, 1));
                player.method_6092(new class_1293(class_1294.field_5918, 800, 0));

                if (player instanceof class_3222 serverPlayer) {
                    S2CSender.sendNaturesBountyUsed(serverPlayer);
                }

                // The cooldown in ticks shrinks by 6000 per level above 1. Level 1 gives 6000,
                // level 1.5 gives 3000, and level 2 gives 0, so no recharge effect is applied and
                // the ability can fire again at once.
                double cooldown = 6000 - (naturesBountyLevel - 1) * 20 * 60 * 5;
                if(cooldown > 0) {
                    player.method_6092(new class_1293(ModStatusEffects.NATURES_BOUNTY_RECHARGE, (int) cooldown));
                }
                cir.setReturnValue(true);
            }
        }
    }

    /**
     * Copies every effect whose type implements IMilkPersistingStatus before the original clear
     * runs, then re-adds the copies. Those effects keep their values through the clear.
     */
    @WrapMethod(method = "clearStatusEffects")
    private boolean clearStatusEffectWrapper(Operation<Boolean> original) {
        class_1309 user = (class_1309) (Object) this;
        var milkPersistingStatusEffectInstances =
                user.method_6088().values().stream()
                        .filter(instance -> instance.method_5579() instanceof IMilkPersistingStatus)
                        .map(instance -> new class_1293(instance.method_5579(), instance.method_5584(), instance.method_5578()))
                        .toList();

        // ret is the original's result, so callers see what the clear reported before the copies
        // were re-added.
        var ret = original.call();
        milkPersistingStatusEffectInstances.forEach(user::method_6092);

        if (user instanceof class_1657 player) {
            if (player.method_26825(ModEntityAttributes.INFINITE_SATURATION) > 0) {
                // With positive INFINITE_SATURATION, effect field_5922 is re-added with duration
                // -1 after every clear.
                player.method_6092(new class_1293(class_1294.field_5922, -1, 1, true, false));
            }
        }

        return ret;
    }

    /**
     * While method_31549().field_7479 holds and ENDS_BOUNTY is positive, air drops by one on each
     * base tick.
     */
    @Inject(method = "baseTick", at = @At("HEAD"))
    private void baseTick(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity instanceof class_1657 player) {
            if (player.method_31549().field_7479 && player.method_26825(ModEntityAttributes.ENDS_BOUNTY) > 0) {
                player.method_5855(player.method_5669() - 1);
            }
        }
    }

    /**
     * In the same state, getNextAirOnLand returns the current air unchanged, so air never refills
     * on land. Combined with baseTick, this drains air steadily.
     */
    @Inject(method = "getNextAirOnLand", at = @At("HEAD"), cancellable = true)
    private void getFlightAirOnLand(int air, CallbackInfoReturnable<Integer> cir) {
        class_1309 entity = (class_1309) (Object) this;
        if(entity instanceof class_1657 player) {
            if (player.method_31549().field_7479 && player.method_26825(ModEntityAttributes.ENDS_BOUNTY) > 0) {
                cir.setReturnValue(player.method_5669());
            }
        }
    }
}
