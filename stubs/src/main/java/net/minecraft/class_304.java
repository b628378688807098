// Stand-in.
package net.minecraft;

public class class_304 {
    private static final java.util.Map<Integer, class_304> BOUND = new java.util.HashMap<>();
    private final String name;
    boolean down;

    class_304(String name, int button) {
        this.name = name;
        BOUND.put(button, this);
    }

    public static void method_1416(class_3675.class_306 key, boolean down) { BOUND.get(key.button).down = down; }
    public static void method_1420(class_3675.class_306 key) { System.out.println(BOUND.get(key.button).name); }
}
