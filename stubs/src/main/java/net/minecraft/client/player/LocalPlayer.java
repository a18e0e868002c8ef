// Stand-in for Minecraft.
package net.minecraft.client.player;

public record LocalPlayer(float getHealth, float getAbsorptionAmount) {
}
