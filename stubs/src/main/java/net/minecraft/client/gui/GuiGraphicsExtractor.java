// Stand-in for Minecraft: records each text draw where it lands on screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class GuiGraphicsExtractor {
    public final List<String> draws = new ArrayList<>();
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);
    private final int width, height;

    public GuiGraphicsExtractor(int width, int height) { this.width = width; this.height = height; }

    public int guiWidth() { return width; }

    public int guiHeight() { return height; }

    public Matrix3x2fStack pose() { return pose; }

    /**
     * Records a formatted line instead of drawing; scale reads only the pose's m00.
     */
    public void text(Font font, String text, int x, int y, int color, boolean shadow) {
        Vector2f at = pose.transformPosition(x, y, new Vector2f());
        draws.add(String.format("%s at %.1f,%.1f scale %.1f color %08X shadow %b", text, at.x, at.y, pose.m00(), color, shadow));
    }
}
