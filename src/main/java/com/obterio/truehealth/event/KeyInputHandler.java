package com.obterio.truehealth.event;

import com.mojang.blaze3d.platform.InputConstants;
import com.obterio.truehealth.TrueHealth;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;

/** The key that shows and hides the readout. */
public final class KeyInputHandler {
    /**
     * Each call adds one more mapping and one more tick listener.
     */
    public static void register() {
        // H is only the default; the player can rebind it under the mod's own category.
        KeyMapping toggle = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.true-health.toggle",
            InputConstants.Type.KEYSYM, InputConstants.KEY_H, KeyMapping.Category.register(TrueHealth.id("main"))));
        // One flip per press: two presses in a tick cancel out.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (toggle.consumeClick()) TrueHealth.renderTrueHealth = !TrueHealth.renderTrueHealth;
        });
    }
}
