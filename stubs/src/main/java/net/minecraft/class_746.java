// Stand-in.
package net.minecraft;

public class class_746 {
    private final class_1661 inventory = new class_1661();
    final class_1799 mainHand = new class_1799();

    public class_1799 method_6047() { return mainHand; }
    public class_1661 method_31548() { return inventory; }
    /**
     * Only prints; Minecraft also applies the turn and clamps pitch.
     */
    public void method_5872(double dx, double dy) { System.out.printf("turned yaw %+.2f pitch %+.2f%n", dx * 0.15, dy * 0.15); }
}
