// Stand-in for Fabric API's ServerPlayNetworking: a packet goes straight to the client's handler for its channel.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        ClientPlayNetworking.PlayChannelHandler handler = ClientPlayNetworking.HANDLERS.get(channelName);
        if (handler != null) handler.receive(class_310.method_1551(), null, buf, null);
    }
}
