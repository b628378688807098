// Stand-in.
package net.minecraft;

public abstract class class_362 implements class_364 {
    private class_364 focused;
    private boolean dragging;

    public abstract java.util.List<? extends class_364> method_25396();
    public void method_25395(class_364 listener) { focused = listener; }
    public class_8016 method_48218() { return null; }
    public boolean method_25403(class_11909 event, double dx, double dy) { return dragging && focused != null && focused.method_25403(event, dx, dy); }

    public boolean method_25402(class_11909 event, boolean doubleClick) {
        for (class_364 child : method_25396()) {
            if (child.method_25402(event, doubleClick)) {
                focused = child;
                // Dragging starts for any button here, where Minecraft starts it only for the left
                // button.
                return dragging = true;
            }
        }
        return false;
    }

    public boolean method_25406(class_11909 event) {
        boolean released = dragging && focused != null;
        dragging = false;
        return released && focused.method_25406(event);
    }
}
