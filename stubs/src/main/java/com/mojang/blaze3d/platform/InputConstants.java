// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    int KEY_H = 72;

    enum Type { KEYSYM }
}
