/*
 * Holds the mod-namespaced packet id that the server sender and the client receiver both use.
 */
package com.solnotro.culture_shock.network;

import com.solnotro.culture_shock.CultureShock;

import net.minecraft.class_2960;

public class ModPackets {
	public static final class_2960 NATURES_BOUNTY_TRIGGER_ID = new class_2960(CultureShock.MOD_ID, "natures_bounty_trigger");
}
