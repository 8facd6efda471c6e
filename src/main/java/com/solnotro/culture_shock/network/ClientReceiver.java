/*
 * Registers a client handler for the Nature's Bounty trigger packet. The handler moves its work
 * onto the client thread. There it spawns 30 particles at the local player, plays a sound at the
 * player's position and passes a Nature's Bounty stack to the client's field_1773.
 */
package com.solnotro.culture_shock.network;

import com.solnotro.culture_shock.items.ModItems;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_746;

public class ClientReceiver {
	public static void register() {
		// Fabric runs the receiver off the main client thread, so client.execute is needed before
		// the player or world can be touched.
		ClientPlayNetworking.registerGlobalReceiver(ModPackets.NATURES_BOUNTY_TRIGGER_ID, (client, handler, buf, responseSender) -> client.execute(() -> {
			class_746 player = client.field_1724;
			// With no local player there is nothing to act on, so the packet is dropped.
			if (player == null) return;
			client.field_1713.method_3051(player, class_2398.field_11220, 30);
			player.method_37908().method_8486(player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14931, player.method_5634(), 1F, 1F, false);
			client.field_1773.method_3189(new class_1799(ModItems.NATURES_BOUNTY));
		}));
	}
}
