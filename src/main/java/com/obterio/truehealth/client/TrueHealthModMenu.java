/*
 * Gives Mod Menu this mod's config screen, opened with Mod Menu's screen as its parent.
 */
package com.obterio.truehealth.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class TrueHealthModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return TrueHealthConfigScreen::create;
    }
}
