/*
 * Keeps one shared settings instance that load replaces from a JSON file in the config folder and
 * save writes back. Callers change fields on get() and then save; references taken before a load
 * keep the old values.
 */
package com.obterio.truehealth.client;

import com.google.gson.Gson;
import com.obterio.truehealth.TrueHealth;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import net.fabricmc.loader.api.FabricLoader;

/** The overlay's settings, kept as JSON in the config folder. */
public class TrueHealthConfig {
    static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve(TrueHealth.MOD_ID + ".json");
    private static TrueHealthConfig instance = new TrueHealthConfig();

    // Just right of the hotbar.
    public int xOffset = 96;
    public int yOffset = 15;
    public int textColor = 0xFFFF5555;
    public int decimalPlaces = 1;
    public DecimalSeparator decimalSeparator = DecimalSeparator.PERIOD;
    public boolean includeAbsorption = true;
    public float scale = 1;
    public boolean textShadow = true;

    public enum DecimalSeparator { PERIOD, COMMA }

    public static TrueHealthConfig get() { return instance; }

    public static TrueHealthConfig defaults() { return new TrueHealthConfig(); }

    public static void load() {
        // Reset first, so a missing, empty or unreadable file leaves defaults instead of earlier
        // settings.
        instance = defaults();
        try {
            // Keys absent from the file keep their field defaults; a null parse fails
            // requireNonNull and lands in the catch.
            if (Files.exists(FILE)) instance = Objects.requireNonNull(new Gson().fromJson(Files.readString(FILE), TrueHealthConfig.class));
        } catch (Exception e) {
            TrueHealth.LOGGER.error("Could not read {}", FILE, e);
        }
    }

    public static void save() {
        try {
            // writeString would fail if the config folder were missing.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(instance));
        } catch (Exception e) {
            TrueHealth.LOGGER.error("Could not save {}", FILE, e);
        }
    }
}
