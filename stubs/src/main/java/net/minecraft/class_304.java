// Stand-in.
package net.minecraft;

public class class_304 {
    private static final class_304[] BOUND = new class_304[2];
    private final String name;
    boolean down;

    class_304(String name, int button) {
        this.name = name;
        BOUND[button] = this;
    }

    public static void method_1416(class_3675.class_306 key, boolean down) { BOUND[key.button].down = down; }
    /**
     * Prints the name where Minecraft counts a click.
     */
    public static void method_1420(class_3675.class_306 key) { System.out.println(BOUND[key.button].name); }
}
