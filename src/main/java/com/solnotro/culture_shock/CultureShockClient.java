/*
 * Sets up client-only behaviour: item model predicates, the four HUD icon callbacks, a tick hook
 * that advances the shared animations, and the network receiver.
 */
package com.solnotro.culture_shock;

import com.solnotro.culture_shock.client.AnimationUtil;
import com.solnotro.culture_shock.client.ModHud;
import com.solnotro.culture_shock.items.ModItemModelPredicateProvider;
import com.solnotro.culture_shock.network.ClientReceiver;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class CultureShockClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ModItemModelPredicateProvider.registerModelPredicates();
		ModHud.registerHud();

		// At the start of every client tick, each registered animation advances by one plus the
		// fractional value that method_1488 returns.
		ClientTickEvents.START_CLIENT_TICK.register(client -> AnimationUtil.tick(1 + client.method_1488()));

		ClientReceiver.register();
	}
}
