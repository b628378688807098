/*
 * Hooks the end of the HUD's render method so the touch layer, fetched from the mouse handler,
 * draws after everything else.
 */
package dev.jab125.touchscreenenhancements.mixin;

import dev.jab125.touchscreenenhancements.client.GuiGuiEventListener;

import java.util.function.Supplier;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Draws the touch layer over the HUD when the mouse handler has one.
@Mixin(class_329.class)
public abstract class GuiMixin {
    @Inject(method = "method_1753", at = @At("TAIL"))
    private void render(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        // MouseHandlerMixin makes the mouse handler a Supplier; its get() gives null outside
        // Touchscreen Mode or with a screen open.
        var listener = ((Supplier<GuiGuiEventListener>) class_310.method_1551().field_1729).get();
        if (listener != null) listener.method_25394(guiGraphics, 0, 0, 0);
    }
}
