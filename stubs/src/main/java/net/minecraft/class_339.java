// Stand-in.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364, class_6379 {
    int x, y, width, height;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    protected abstract void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick);
    protected abstract void method_47399(class_6382 output);
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) { method_48579(guiGraphics, mouseX, mouseY, partialTick); }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public int method_25368() { return width; }
    public int method_25364() { return height; }
    public void method_25348(class_11909 event, boolean doubleClick) {}
    protected void method_25349(class_11909 event, double dx, double dy) {}
    public void method_25357(class_11909 event) {}

    public boolean method_25402(class_11909 event, boolean doubleClick) {
        // Only the bounds are checked here; Minecraft's widget also requires it to be active and
        // visible and the button to be a valid click button.
        boolean over = event.comp_4798() >= x && event.comp_4799() >= y && event.comp_4798() < x + width && event.comp_4799() < y + height;
        if (over) method_25348(event, doubleClick);
        return over;
    }

    public boolean method_25403(class_11909 event, double dx, double dy) {
        method_25349(event, dx, dy);
        return true;
    }

    public boolean method_25406(class_11909 event) {
        method_25357(event);
        return true;
    }
}
