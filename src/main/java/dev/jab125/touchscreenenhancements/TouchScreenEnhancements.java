/*
 * Holds the mod's one config value in a static field and saves it as JSON in the loader's config
 * directory. At initialization, if the file exists, it is decoded through the config codec and
 * replaces the default of three true flags; a read error or malformed JSON throws. A
 * client-stopping hook encodes whatever CONFIG holds at that moment and writes it back, so
 * setConfig changes made during the session reach the file at shutdown.
 */
package dev.jab125.touchscreenenhancements;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import dev.jab125.touchscreenenhancements.config.TouchScreenEnhancementsConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;

public class TouchScreenEnhancements implements ModInitializer {
    public static TouchScreenEnhancementsConfig CONFIG = new TouchScreenEnhancementsConfig(true, true, true);

    public static TouchScreenEnhancementsConfig getConfig() {
        return CONFIG;
    }

    public static void setConfig(TouchScreenEnhancementsConfig newConfig) {
        CONFIG = newConfig;
    }

    @Override
    public void onInitialize() {
        Path configPath = FabricLoader.getInstance().getConfigDir().resolve("touchscreenenhancements.json");

        if (Files.exists(configPath)) {
            String json = null;
            try {
                json = Files.readString(configPath);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }


            // Gson builds a JsonElement tree first because the codec decodes JsonOps trees, not
            // raw strings; getOrThrow turns a decoding error into an exception.
            CONFIG = TouchScreenEnhancementsConfig.CODEC.parse(JsonOps.INSTANCE, new Gson().fromJson(json, JsonElement.class)).getOrThrow();
        }

        ClientLifecycleEvents.CLIENT_STOPPING.register(client -> {
            Path path = FabricLoader.getInstance().getConfigDir().resolve("touchscreenenhancements.json");
            try {
                Files.writeString(path,
                        new GsonBuilder().setPrettyPrinting().create()
                                .toJson(TouchScreenEnhancementsConfig.CODEC.encodeStart(JsonOps.INSTANCE, CONFIG).getOrThrow()));
            } catch (IOException e) {
                // A write error is only logged so shutdown carries on, and that session's config
                // changes are lost.
                System.err.println("failed to save config");
            }
        });
    }
}
