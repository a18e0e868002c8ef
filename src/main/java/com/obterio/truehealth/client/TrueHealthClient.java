/*
 * Sets up the client side: loads the saved settings, adds the health readout as the last HUD
 * element, and registers key handling.
 */
package com.obterio.truehealth.client;

import com.obterio.truehealth.TrueHealth;
import com.obterio.truehealth.event.KeyInputHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;

public class TrueHealthClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Runs before the overlay is added, because the overlay reads these settings every frame.
        TrueHealthConfig.load();
        HudElementRegistry.addLast(TrueHealth.id("overlay"), new TrueHealthOverlay());
        KeyInputHandler.register();
    }
}
