// Stand-in.
package net.minecraft;

public class class_312 {
    private final class_310 field_1779;
    private double field_1795, field_1794, field_1789, field_1787;

    public class_312(class_310 minecraft) { field_1779 = minecraft; }

    public void method_1601(long window, class_11910 buttonInfo, int action) {}

    public void method_1600(long window, double x, double y) {
        field_1789 += x - field_1795;
        field_1787 += y - field_1794;
        field_1795 = x;
        field_1794 = y;
    }

    /**
     * Clears movement without turning, unlike Minecraft, where a grabbed mouse turns the player.
     */
    void handleAccumulatedMovement() { field_1789 = field_1787 = 0; }

    private void method_1606(double movementTime) {
        field_1779.field_1724.method_5872(field_1789, field_1787);
        field_1789 = field_1787 = 0;
    }
}
