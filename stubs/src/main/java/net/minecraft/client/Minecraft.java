// Stand-in for Minecraft: the client; launch() runs the mod as Fabric Loader does.
package net.minecraft.client;

import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public LocalPlayer player;

    public static Minecraft getInstance() { return INSTANCE; }

    public static void launch() throws Exception {
        var entrypoints = JsonParser.parseString(new String(Minecraft.class.getResourceAsStream("/fabric.mod.json")
            .readAllBytes())).getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name.getAsString())).onInitialize();
        for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
    }

    private static Object create(String name) throws Exception { return Class.forName(name).getConstructor().newInstance(); }

    /**
     * Only end-of-tick listeners run here, not the game's own tick work.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this)); }

    public GuiGraphicsExtractor renderHud() {
        // A fixed 400 by 240 GUI and no delta tracker here, where the game sizes the GUI from the
        // window.
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(400, 240);
        HudElementRegistry.ELEMENTS.forEach(element -> element.extractRenderState(graphics, null));
        return graphics;
    }

    public static void main(String[] args) throws Exception {
        launch();
        INSTANCE.player = new LocalPlayer(Float.parseFloat(args[0]), Float.parseFloat(args[1]));
        INSTANCE.renderHud().draws.forEach(System.out::println);
    }
}
