/*
 * Gives Mod Menu a config screen factory; the constructor reference builds a
 * TouchScreenEnhancementsConfigScreen from the parent screen Mod Menu passes in.
 */
package dev.jab125.touchscreenenhancements.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.jab125.touchscreenenhancements.client.screen.TouchScreenEnhancementsConfigScreen;

public class ModMenuCompat implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return TouchScreenEnhancementsConfigScreen::new;
    }
}
