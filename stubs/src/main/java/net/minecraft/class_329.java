// Stand-in.
package net.minecraft;

public class class_329 {
    public class_329(class_310 minecraft) {}
    /**
     * Draws nothing here, unlike Minecraft's HUD.
     */
    public void method_1753(class_332 guiGraphics, class_9779 deltaTracker) {}
}
