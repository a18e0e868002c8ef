/*
 * Holds the mod's shared values: the logger, the namespace for identifiers, and the global flag
 * that the HUD overlay checks before drawing. Common startup only logs a message.
 */
package com.obterio.truehealth;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entrypoint for the mod.
 *
 * <p>Keeps shared constants and the global render toggle.
 */
public class TrueHealth implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("true-health");

    public static final String MOD_ID = "true-health";
    /**
     * The overlay draws nothing while this is false.
     */
    public static boolean renderTrueHealth = true;

    /**
     * Builds an identifier in this mod's namespace, so "overlay" becomes true-health:overlay.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        LOGGER.info("Showing you your true health since 1987");

    }
}
