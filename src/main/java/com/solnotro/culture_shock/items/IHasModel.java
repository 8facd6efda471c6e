/*
 * Lets an item pick the base model ModModelProvider generates for it.
 */
package com.solnotro.culture_shock.items;

import net.minecraft.class_4942;

public interface IHasModel {
    class_4942 getBaseModel();
}
