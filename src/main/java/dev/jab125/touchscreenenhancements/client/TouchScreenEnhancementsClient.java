/*
 * Client entry point whose initializer runs no code of its own.
 */
package dev.jab125.touchscreenenhancements.client;

import net.fabricmc.api.ClientModInitializer;

public class TouchScreenEnhancementsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
