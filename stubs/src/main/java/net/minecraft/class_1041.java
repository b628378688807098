// Stand-in.
package net.minecraft;

public class class_1041 {
    int width = 854, height = 480;

    /**
     * Fixed scale of 2, unlike Minecraft's configurable GUI scale.
     */
    public int method_4486() { return (width + 1) / 2; }
    public int method_4502() { return (height + 1) / 2; }
    public int method_4480() { return width; }
}
