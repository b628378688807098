/*
 * Builds a touch layer of widgets sized to the window and routes pointer events through the
 * inherited container dispatch. The constructor reads the window size and runs init, which, per
 * the current config, adds a 25 by 25 crosshair button at the center and nine hotbar buttons along
 * the bottom; later init calls clear and rebuild them. Presses, drags and releases on the
 * crosshair are timed to send button 0 or button 1 key taps or a held button 0. Drags that no
 * child handles run the turnPlayer callback after a few swallowed events.
 */
package dev.jab125.touchscreenenhancements.client;

import com.google.common.collect.Lists;

import dev.jab125.touchscreenenhancements.TouchScreenEnhancements;

import java.util.List;

import net.minecraft.class_11909;
import net.minecraft.class_128;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_362;
import net.minecraft.class_364;
import net.minecraft.class_3675;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4068;
import net.minecraft.class_4185;
import net.minecraft.class_6379;
import net.minecraft.class_6382;
import net.minecraft.class_8015;
import net.minecraft.class_8016;
import net.minecraft.class_9334;

public class GuiGuiEventListener extends class_362 implements class_4068 {
    private final List<class_364> children = Lists.newArrayList();
    private final List<class_6379> narratables = Lists.newArrayList();
    public int width;
    public int height;
    /**
     * Only this list is drawn, so widgets added through addWidget alone, such as the hotbar
     * buttons, take input but are never rendered.
     */
    private final List<class_4068> renderables = Lists.newArrayList();
    private final class_329 gui;
    private class_310 minecraft;
    private class_327 font;
    private boolean initialized;

    public GuiGuiEventListener(class_329 gui) {
        this.gui = gui;
        var instance = class_310.method_1551();
        this.init(instance, instance.method_22683().method_4486(), instance.method_22683().method_4502());
    }

    @Override
    public List<? extends class_364> method_25396() {
        return this.children;
    }

    protected <T extends class_364 & class_4068 & class_6379> T addRenderableWidget(T widget) {
        this.renderables.add(widget);
        return this.addWidget(widget);
    }

    protected <T extends class_4068> T addRenderableOnly(T drawable) {
        this.renderables.add(drawable);
        return drawable;
    }

    protected <T extends class_364 & class_6379> T addWidget(T drawableElement) {
        this.children.add(drawableElement);
        this.narratables.add(drawableElement);
        return drawableElement;
    }

    protected void clearWidgets() {
        this.renderables.clear();
        this.children.clear();
        this.narratables.clear();
    }

    public void clearFocus() {
        class_8016 componentPath = this.method_48218();
        if (componentPath != null) {
            componentPath.method_48195(false);
        }
    }

    /**
     * Clearing all three lists before init keeps widgets from piling up on each resize, and focus
     * is dropped so no removed widget keeps it.
     */
    public void rebuildWidgets() {
        this.clearWidgets();
        this.clearFocus();
        this.init();
    }

    public final void init(class_310 minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.field_1772;
        this.width = width;
        this.height = height;
        // The first call builds widgets directly; every later call goes through rebuildWidgets so
        // the old set is removed first.
        if (!this.initialized) {
            this.init();
        } else {
            this.rebuildWidgets();
        }

        this.initialized = true;
    }

    /**
     * Config flags are read here, so a changed config only shows after the next init or rebuild.
     */
    public void init() {
        if (TouchScreenEnhancements.CONFIG.clickableCrosshair())
        this.addRenderableWidget(new class_339((this.width - 25) / 2, (this.height - 25) / 2, 25, 25, class_2561.method_43470("+")) {
            @Override
            protected void method_48579(class_332 guiGraphics, int i, int j, float f) {
                // The idle outline is translucent black; while dragging it turns green once the
                // drag has run past 499 ms and is red before that, showing whether a release will
                // count as a long press.
                int color = 0x7F000000;
                if (dragging) color = System.currentTimeMillis() -
                        dragTimeStart > 499 ? 0x7F00FF00 : 0x7FFF0000;

                renderOutline(guiGraphics, this.method_46426(), this.method_46427(), this.method_25368(), this.method_25364(), color);
            }

            public void renderOutline(class_332 guiGraphics, int x, int y, int width, int height, int color) {
                guiGraphics.method_25294(x, y, x + width, y + 1, color); // top
                guiGraphics.method_25294(x, y + height - 1, x + width, y + height, color); // bottom
                guiGraphics.method_25294(x, y + 1, x + 1, y + height - 1, color); // left
                guiGraphics.method_25294(x + width - 1, y + 1, x + width, y + height - 1, color); // right
            }

            @Override
            public boolean method_25403(class_11909 mouseButtonEvent, double d, double e) {
                // The non-short-circuit & still runs super, which passes the drag on to
                // method_25349, but always reports it as unhandled, so the outer method_25403 also
                // turns the player.
                return false & super.method_25403(mouseButtonEvent, d, e);
            }

            @Override
            protected void method_47399(class_6382 narrationElementOutput) {

            }

            @Override
            public void method_25348(class_11909 mouseButtonEvent, boolean bl) {
                super.method_25348(mouseButtonEvent, bl);
                // Starts the timer at the press, so a tap with no drag is measured from here to
                // release.
                dragTimeStart = System.currentTimeMillis();
            }

            @Override
            public boolean method_25406(class_11909 mouseButtonEvent) {
                return super.method_25406(mouseButtonEvent);
            }

            // A short tap uses the targeted block and attacks otherwise; a long press does the opposite
            @Override
            public void method_25357(class_11909 mouseButtonEvent) {
                super.method_25357(mouseButtonEvent);
                dragging = false;
                // Example: pressed at t=0 with no drag and released at 300 ms gives 300 < 499, a
                // short tap; a drag begun at 200 ms and released at 900 ms gives 700, a long
                // press.
                boolean primaryClick = System.currentTimeMillis() - dragTimeStart < 499;
                class_239 hitResult = class_310.method_1551().field_1765;
                // Any button 0 hold that a long drag started is released before a tap is sent.
                leftClickRelease();
                if (primaryClick) {
                    // Short tap: a hitResult of class_3966 or a passing class_9334.field_55878
                    // check sends button 0; a class_3965 of type field_1333 also sends button 0,
                    // any other class_3965 sends button 1; anything else sends button 0.
                    if (hitResult instanceof class_3966 || class_310.method_1551().field_1724.method_6047().method_57353().method_57832(class_9334.field_55878)) {
                        leftClickTap();
                    } else if (hitResult instanceof class_3965 bhr) {
                        if (bhr.method_17783() == class_239.class_240.field_1333) {
                            leftClickTap();
                        } else {
                            rightClickTap();
                        }

                    } else {
                        leftClickTap();
                    }
                } else {
                    // The long press mirrors the short-tap table with the two buttons swapped.
                    if (hitResult instanceof class_3966 || class_310.method_1551().field_1724.method_6047().method_57353().method_57832(class_9334.field_55878)) {
                        rightClickTap();
                    } else if (hitResult instanceof class_3965 bhr) {
                        if (bhr.method_17783() == class_239.class_240.field_1333) {
                            rightClickTap();
                        } else {
                            leftClickTap();
                        }

                    } else {
                        rightClickTap();
                    }
                }
            }
            // Reset on release; dragTimeStart is taken when the press lands and when a drag starts.
            private boolean dragging = false;
            private long dragTimeStart = 0;

            @Override
            protected void method_25349(class_11909 mouseButtonEvent, double d, double e) {
                super.method_25349(mouseButtonEvent, d, e);
                if (dragging) {
                    // Past 500 ms of dragging, each drag event over a class_3965 not of type
                    // field_1333 asks for a held button 0; leftHeld stops the key being pressed
                    // again on every event.
                    if (System.currentTimeMillis() - dragTimeStart > 500) {
                        class_239 hitResult = class_310.method_1551().field_1765;
                        if (hitResult instanceof class_3965 bhr) {
                            if (bhr.method_17783() != class_239.class_240.field_1333) {
                                leftClickPress();
                            }
                        }
                    }
                } else {
                    dragging = true;
                    // The first drag event restarts the timer, so the long-press threshold counts
                    // from the start of the drag rather than from the press.
                    dragTimeStart = System.currentTimeMillis();
                }
            }
        });

        if (TouchScreenEnhancements.getConfig().clickableHotbar()) {

            for (int slot = 0; slot < 9; ++slot) {
                int centerX = this.width / 2;
                // Nine 20-pixel buttons span 180 pixels centered on the screen: with width 400,
                // slot 0 sits at x = 110 and slot 8 at x = 270, their tops 22 pixels above the
                // bottom edge.
                int startX = centerX - 90 + slot * 20;
                // A copy is needed because the lambda takes only effectively final values;
                // pressing passes this index, 0 to 8, to method_61496.
                int finalSlot = slot;

                this.addWidget(class_4185.method_46430(class_2561.method_43470("" + (slot + 1)), (button) -> {
                    minecraft.field_1724.method_31548().method_61496(finalSlot);
                }).method_46437(20, 20).method_46433(startX, this.height - 22).method_46431());
            }
        }
    }

    void leftClickTap() {
        // Presses button 0's key, counts one click through method_1420, then releases it, all in
        // one call so nothing stays held.
        var key = class_3675.class_307.field_1672.method_1447(0);
        class_304.method_1416(key, true);
        class_304.method_1420(key);
        class_304.method_1416(key, false);
    }
    private boolean leftHeld = false;

    void leftClickPress() {
        // method_48185 runs on every call, while the key press goes out only on the first call of
        // a hold.
        this.minecraft.method_48185(class_8015.field_41778);
        var key = class_3675.class_307.field_1672.method_1447(0);
        if (!leftHeld) {
            leftHeld = true;
            class_304.method_1416(key, true);
        }
    }
    void leftClickRelease() {
        // Sends the release even when nothing was held.
        leftHeld = false;
        var key = class_3675.class_307.field_1672.method_1447(0);
        class_304.method_1416(key, false);
    }
    void rightClickTap() {
        // The same press, click and release sequence as leftClickTap, but for button 1.
        var key = class_3675.class_307.field_1672.method_1447(1);
        class_304.method_1416(key, true);
        class_304.method_1420(key);
        class_304.method_1416(key, false);
    }

    public void method_25365(boolean focused) {

    }

    public boolean method_25370() {
        return false;
    }

    public void fillCrashDetails(class_128 crashReport) {

    }

    public void afterMouseMove() {
    }

    @Override
    public boolean method_25402(class_11909 mouseButtonEvent, boolean doubleClick) {
        boolean handled = super.method_25402(mouseButtonEvent, doubleClick);
        if (!handled) {
            // A press that no child takes clears focus, so a later drag is not routed to the
            // previously focused widget.
            method_25395(null);
        }
        return handled;
    }

    // Drag events swallowed at the start of a drag before the player is turned
    int ignoreFirstFew = 3;
    private Runnable turnPlayer;

    @Override
    public boolean method_25403(class_11909 mouseButtonEvent, double d, double e) {
        // Counted on every drag, handled or not: starting from 3, the first three drags leave 2, 1
        // and 0 and are swallowed, and the fourth reaches -1 and turns the player.
        ignoreFirstFew--;

        boolean handled = super.method_25403(mouseButtonEvent, d, e);
        if (!handled) {
            if (ignoreFirstFew>=0) {
                return true;
            }
            turnPlayer();
        }
        // Always reports the drag as handled, whether or not the player turned.
        return true;
    }

    @Override
    public void method_25394(class_332 guiGraphics, int i, int j, float f) {
        for (class_4068 renderable : this.renderables) {
            renderable.method_25394(guiGraphics, i, j, f);
        }
    }

    /**
     * The caller supplies the turning code; until it is set, turnPlayer does nothing.
     */
    public void setTurnPlayer(Runnable runnable) {
        this.turnPlayer = runnable;
    }

    public void turnPlayer() {
        if (this.turnPlayer != null)
            this.turnPlayer.run();
    }

    public void afterMouseAction() {
    }

    @Override
    public boolean method_25406(class_11909 mouseButtonEvent) {
        // Rearms the swallow count so the next drag again ignores its first three events.
        ignoreFirstFew = 3;
        return super.method_25406(mouseButtonEvent);
    }
}
