// Stand-in for Minecraft's LivingEntity: attributes, health, status effects, damage, air and using (eating) an item.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_5819 random = new class_5819();
    private float health;
    private class_1799 activeItemStack = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;
    private int itemUseTimeLeft;

    protected class_1309(class_1937 world, class_5132 defaults) {
        super(world);
        defaults.bases.forEach((attribute, base) -> attributes.put(attribute, new class_1324(attribute, base)));
        health = method_6063();
    }

    public abstract class_1799 method_5998(class_1268 hand);

    public abstract void method_6122(class_1268 hand, class_1799 stack);

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.get(attribute);
    }

    public double method_26825(class_1320 attribute) {
        class_1324 instance = attributes.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.translationKey);
        return instance.getValue();
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public boolean method_29504() {
        return health <= 0;
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public Map<class_1291, class_1293> method_6088() {
        return effects;
    }

    /**
     * Clears all effects at once; Minecraft removes them one by one and runs each effect's removal
     * callback.
     */
    public boolean method_6012() {
        if (method_37908().field_9236) return false;
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    protected void method_6050() {
        // Effects only count down and drop when expired; nothing is ever applied to the entity.
        effects.values().removeIf(effect -> !effect.tick());
    }

    public boolean method_5643(class_1282 source, float amount) {
        // Only invulnerability and death stop the damage; Minecraft's armor, resistance and damage
        // cooldown are absent, and health just drops by the amount, clamped at zero.
        if (method_5679(source) || method_29504()) return false;
        method_6033(health - amount);
        if (method_29504()) method_6095(source);
        return true;
    }

    /**
     * Always false here, because held items are never checked; in Minecraft a totem in either hand
     * can save the entity.
     */
    private boolean method_6095(class_1282 source) {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_6115() && --itemUseTimeLeft == 0) method_6040();
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (method_5669() < method_5748()) method_5855(method_6064(method_5669()));
        method_6050();
    }

    protected int method_6064(int air) {
        return Math.min(air + 4, method_5748());
    }

    public void method_6019(class_1268 hand) {
        activeItemStack = method_5998(hand);
        activeHand = hand;
        itemUseTimeLeft = activeItemStack.method_7935();
    }

    public boolean method_6115() {
        return !activeItemStack.method_7960();
    }

    protected void method_6040() {
        if (method_6115()) {
            method_6098(activeItemStack, 16);
            class_1799 result = activeItemStack.method_7910(method_37908(), this);
            if (result != activeItemStack) method_6122(activeHand, result);
            activeItemStack = class_1799.field_8037;
        }
    }

    protected void method_6098(class_1799 stack, int particleCount) {
        if (stack.method_7960() || !method_6115()) return;
        if (stack.method_7976() == class_1839.field_8946) method_5783(method_18807(stack), 0.5F, 1.0F);
        if (stack.method_7976() == class_1839.field_8950) {
            method_6037(stack, particleCount);
            method_5783(method_18869(stack), 0.5F, 1.0F);
        }
    }

    protected class_3414 method_18807(class_1799 stack) {
        return class_3417.ENTITY_GENERIC_DRINK;
    }

    public class_3414 method_18869(class_1799 stack) {
        return class_3417.ENTITY_GENERIC_EAT;
    }

    private void method_6037(class_1799 stack, int count) {
        method_37908().particles.add(stack.method_7972());
    }

    public class_5819 method_6051() {
        return random;
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        if (!stack.method_19267()) return stack;
        method_37908().sounds.add(method_18869(stack));
        stack.method_7909().method_19264().effects.forEach((effect, chance) -> {
            if (!world.field_9236 && world.field_9229.method_43057() < chance) method_6092(new class_1293(effect));
        });
        if (!(this instanceof class_1657 player && player.method_7337())) stack.method_7934(1);
        return stack;
    }
}
