/*
 * Only writes a startup log line; the method registers nothing.
 */
package com.solnotro.culture_shock.blocks.entity;

import com.solnotro.culture_shock.CultureShock;

public class ModBlockEntity {
    public static void registerBlockEntities() {
        CultureShock.LOGGER.info("creating block entities for --->" + CultureShock.MOD_ID);
    }
}
