// Stand-in.
package net.minecraft;

public class class_1799 {
    boolean weapon;

    public class_9323 method_57353() { return type -> weapon && type == class_9334.field_55878; }
}
