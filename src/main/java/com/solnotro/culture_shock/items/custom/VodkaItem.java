package com.solnotro.culture_shock.items.custom;

import com.solnotro.culture_shock.items.ModItemStats;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

/**
 * A drink that makes a player forget every memory modifier (ModItemStats) before it is consumed as food.
 */
public class VodkaItem extends class_1792 {
    public VodkaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_1657 player) ModItemStats.clearEntityModifiers(player);
        return super.method_7861(stack, world, user);
    }
}
