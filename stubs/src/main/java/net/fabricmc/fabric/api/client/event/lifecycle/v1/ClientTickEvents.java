// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

public class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();

    public interface EndTick {
        void onEndTick(Minecraft client);
    }

    public static class Event extends ArrayList<EndTick> {
        /**
         * Plain list here; Fabric runs listeners through an invoker.
         */
        public void register(EndTick listener) { add(listener); }
    }
}
