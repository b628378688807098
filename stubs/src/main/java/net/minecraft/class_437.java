// Stand-in.
package net.minecraft;

public abstract class class_437 extends class_362 implements class_4068 {
    protected class_437(class_2561 title) {}
    public java.util.List<? extends class_364> method_25396() { return java.util.List.of(); }
    /**
     * Renders nothing, unlike Minecraft's screen, which renders its widgets.
     */
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {}
}
