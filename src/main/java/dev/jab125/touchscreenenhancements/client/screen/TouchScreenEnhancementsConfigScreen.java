/*
 * A screen titled "Touch Screen Enhancements" that adds no widgets or behaviour of its own.
 */
package dev.jab125.touchscreenenhancements.client.screen;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class TouchScreenEnhancementsConfigScreen extends class_437 {
    public TouchScreenEnhancementsConfigScreen(class_437 parent) {
        super(class_2561.method_43470("Touch Screen Enhancements"));
    }
}
