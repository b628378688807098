// Stand-in.
package net.minecraft;

public class class_9334 {
    public static final class_9331<Object> field_55878 = new class_9331<>() {};
}
