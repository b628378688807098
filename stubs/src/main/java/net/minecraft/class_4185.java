// Stand-in.
package net.minecraft;

public class class_4185 extends class_339 {
    private final class_4241 onPress;

    private class_4185(class_2561 message, class_4241 onPress) {
        super(0, 0, 150, 20, message);
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) { return new class_7840(new class_4185(message, onPress)); }
    public void method_25348(class_11909 event, boolean doubleClick) { onPress.onPress(this); }
    /**
     * Draws nothing, unlike Minecraft's button, which draws its background and label.
     */
    protected void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {}
    protected void method_47399(class_6382 output) {}

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public record class_7840(class_4185 button) {
        public class_4185 method_46431() { return button; }
        public class_7840 method_46437(int width, int height) { button.width = width; button.height = height; return this; }
        public class_7840 method_46433(int x, int y) { button.x = x; button.y = y; return this; }
    }
}
