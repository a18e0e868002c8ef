/*
 * Draws the player's health as a number on the HUD, adding absorption when enabled. The number is
 * formatted using the configured decimal places and separator. It is placed relative to the bottom
 * centre of the screen, then scaled around that point.
 */
package com.obterio.truehealth.client;

import com.obterio.truehealth.TrueHealth;

import java.util.Locale;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;

/**
 * Renders a numeric health readout on the HUD.
 *
 * <p>Position, color, scale and number format come from the config.
 */
public class TrueHealthOverlay implements HudElement {

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, DeltaTracker tickCounter) {
        Minecraft client = Minecraft.getInstance();
        // Returns early when no player exists, so nothing is drawn.
        if (client.player == null) return;
        if(!TrueHealth.renderTrueHealth) return;

        TrueHealthConfig config = TrueHealthConfig.get();
        float health = client.player.getHealth();
        if (config.includeAbsorption) {
            health += client.player.getAbsorptionAmount();
        }

        // Locale.ROOT always produces a '.' separator, so the comma swap below is reliable: 19.5
        // with one place becomes "19.5", then "19,5".
        String text = String.format(
            Locale.ROOT,
            "%." + config.decimalPlaces + "f",
            health
        );
        if (config.decimalSeparator == TrueHealthConfig.DecimalSeparator.COMMA) {
            text = text.replace('.', ',');
        }

        int x = graphics.guiWidth() / 2 + config.xOffset;
        int y = graphics.guiHeight() - config.yOffset;

        // Popping in finally removes this translate and scale from later HUD drawing, even if
        // drawing the text throws.
        graphics.pose().pushMatrix();
        try {
            graphics.pose().translate(x, y);
            graphics.pose().scale(config.scale, config.scale);
            graphics.text(client.font, text, 0, 0, config.textColor, config.textShadow);
        } finally {
            graphics.pose().popMatrix();
        }
    }
}
