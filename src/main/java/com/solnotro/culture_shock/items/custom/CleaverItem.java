package com.solnotro.culture_shock.items.custom;

import com.solnotro.culture_shock.items.IHasModel;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_4942;
import net.minecraft.class_4943;

/**
 * A sword-like tool; holding it on the cursor cuts items (see GlobalItemClick) and holding it in the
 * main hand makes kills drop extra loot (see CleaverLootCondition).
 */
public class CleaverItem extends class_1829 implements IHasModel {
    public CleaverItem(class_1834 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    /**
     * A recipe hands the cleaver back. ModItems.CLEAVER is still null while its settings are built,
     * so the remainder those settings name is null.
     */
    @Override
    public class_1799 getRecipeRemainder(class_1799 stack) {
        return new class_1799(this);
    }

    @Override
    public class_4942 getBaseModel() {
        return class_4943.field_22939;
    }
}
