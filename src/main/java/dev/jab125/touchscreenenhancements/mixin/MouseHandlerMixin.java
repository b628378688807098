/*
 * get() builds the HUD's touch layer once and calls its init whenever the scaled window size
 * differs from the layer's width or height; both hooks call it first and do nothing on null. The
 * button hook stores the held button, which the move hook needs before forwarding a drag.
 */
package dev.jab125.touchscreenenhancements.mixin;

import dev.jab125.touchscreenenhancements.TouchScreenEnhancements;
import dev.jab125.touchscreenenhancements.client.GuiGuiEventListener;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// In Touchscreen Mode with no screen open, presses, releases and drags go to the HUD's touch layer, not the game.
@Mixin(class_312.class)
public abstract class MouseHandlerMixin implements java.util.function.Supplier<GuiGuiEventListener> {
    @Shadow @Final private class_310 field_1779;
    @Shadow private double field_1795, field_1794, field_1789, field_1787;
    @Unique private GuiGuiEventListener listener;
    @Unique private class_11910 heldButton;

    @Shadow private void method_1606(double movementTime) {}

    // Made once for the HUD; laid out again when the window has changed size.
    public GuiGuiEventListener get() {
        class_1041 window = field_1779.method_22683();
        if (!field_1779.field_1690.method_42446().method_41753() || field_1779.field_1755 != null) return null;
        if (listener == null) {
            listener = new GuiGuiEventListener(field_1779.field_1705);
            listener.setTurnPlayer(() -> {
                // The config is read on each call, so changing dragToTurn takes effect without
                // rebuilding the layer.
                if (TouchScreenEnhancements.getConfig().dragToTurn()) method_1606(0);
            });
        } else if (window.method_4486() != listener.width || window.method_4502() != listener.height) {
            listener.init(field_1779, window.method_4486(), window.method_4502());
        }
        return listener;
    }

    @Inject(method = "method_1601", at = @At("HEAD"), cancellable = true)
    private void onButton(long window, class_11910 buttonInfo, int action, CallbackInfo ci) {
        var listener = get();
        if (listener == null) return;
        // GLFW action 1 is press; any other action clears the held button, which ends drags.
        heldButton = action == 1 ? buttonInfo : null;
        // Example: a 427-wide GUI on an 854-pixel framebuffer gives 0.5, so pixel 600 becomes 300;
        // the width's factor serves both axes.
        double scale = (double) listener.width / field_1779.method_22683().method_4480();
        class_11909 event = new class_11909(field_1795 * scale, field_1794 * scale, buttonInfo);
        if (action == 1) listener.method_25402(event, false);
        else listener.method_25406(event);
        // Cancelled whether or not the layer used the event, so no click reaches the game in this
        // mode.
        ci.cancel();
    }

    @Inject(method = "method_1600", at = @At("TAIL"))
    private void onMove(long window, double x, double y, CallbackInfo ci) {
        var listener = get();
        if (listener == null || heldButton == null) return;
        double scale = (double) listener.width / field_1779.method_22683().method_4480();
        listener.method_25403(new class_11909(x * scale, y * scale, heldButton), field_1789 * scale, field_1787 * scale);
    }
}
