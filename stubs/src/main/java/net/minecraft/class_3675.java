// Stand-in.
package net.minecraft;

public class class_3675 {
    public enum class_307 {
        field_1672;

        public class_306 method_1447(int button) { return new class_306(button); }
    }

    public static class class_306 {
        final int button;

        class_306(int button) { this.button = button; }
    }
}
