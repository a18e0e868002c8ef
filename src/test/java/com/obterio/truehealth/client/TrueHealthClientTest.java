/*
 * Launches the mod on the stub client with a player at 17.5 health and 4 absorption, then checks
 * recorded HUD text after settings saves and key presses. State is shared across tests; the toggle
 * test expects the readout showing at its start.
 */
package com.obterio.truehealth.client;

import static org.junit.Assert.*;

import java.nio.file.Files;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import org.junit.BeforeClass;
import org.junit.Test;

/** The mod as the game starts it. */
public class TrueHealthClientTest {
    private static final Minecraft CLIENT = Minecraft.getInstance();

    @BeforeClass
    public static void launch() throws Exception {
        Minecraft.launch();
        CLIENT.player = new LocalPlayer(17.5f, 4);
    }

    private static String frame() {
        return CLIENT.renderHud().draws.toString();
    }

    @Test
    public void settingsSavedWithinBoundsShapeTheReadout() throws Exception {
        ConfigBuilder screen = (ConfigBuilder) new TrueHealthModMenu().getModConfigScreenFactory().create(null);
        // 0 is the x offset, 4 the decimal separator, 6 the scale.
        screen.entries.get(0).value = 2500;
        // 2500 is outside entry 0's bounds, so save refuses before any value is stored.
        assertFalse(screen.save());
        screen.entries.get(0).value = -50;
        screen.entries.get(4).value = TrueHealthConfig.DecimalSeparator.COMMA;
        screen.entries.get(6).value = 2f;
        assertTrue(screen.save());
        TrueHealthConfig.load();
        Files.delete(TrueHealthConfig.FILE);
        // 17.5 plus 4 absorption at one decimal with a comma gives 21,5; 150,225 is half the
        // 400-wide GUI less 50, and 240 less 15.
        assertEquals("[21,5 at 150.0,225.0 scale 2.0 color FFFF5555 shadow true]", frame());
    }

    @Test
    public void eachPressFlipsTheReadoutAtTheNextTick() {
        KeyMapping toggle = KeyMapping.ALL.get("key.true-health.toggle");
        toggle.clicks++;
        CLIENT.tick();
        assertEquals("[]", frame());
        // Two flips in one tick cancel.
        toggle.clicks += 2;
        CLIENT.tick();
        assertEquals("[]", frame());
        toggle.clicks++;
        CLIENT.tick();
        assertNotEquals("[]", frame());
    }
}
