/*
 * Status effect carrying the IMilkPersistingStatus marker. Its protected constructor only forwards
 * the category and color to class_1291.
 */
package com.solnotro.culture_shock.entity;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class MilkPersistingStatusEffect extends class_1291 implements IMilkPersistingStatus {
    protected MilkPersistingStatusEffect(class_4081 category, int color) {
        super(category, color);
    }


}
