// Stand-in.
package net.minecraft;

public class class_332 {
    /**
     * Prints instead of drawing, unlike Minecraft.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int argb) { System.out.printf("fill %d %d %d %d %08x%n", x1, y1, x2, y2, argb); }
}
