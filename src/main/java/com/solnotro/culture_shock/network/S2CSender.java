/*
 * Sends the Nature's Bounty trigger packet to one player. The payload is empty because the packet
 * id alone carries the signal.
 */
package com.solnotro.culture_shock.network;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;

public class S2CSender {
	public static void sendNaturesBountyUsed(class_3222 player) {
		ServerPlayNetworking.send(player, ModPackets.NATURES_BOUNTY_TRIGGER_ID, PacketByteBufs.empty());
	}
}
