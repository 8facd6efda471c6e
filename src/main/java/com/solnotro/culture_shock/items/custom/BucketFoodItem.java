package com.solnotro.culture_shock.items.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

/**
 * Food served in a bucket. Eating it leaves an empty bucket: in place of the stack when that is used
 * up, otherwise given to the player.
 */
public class BucketFoodItem extends class_1792 {
    public BucketFoodItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 result = super.method_7861(stack, world, user);
        if (result.method_7960()) return new class_1799(class_1802.field_8550);
        if (user instanceof class_1657 player) player.method_7270(new class_1799(class_1802.field_8550));
        return result;
    }
}
