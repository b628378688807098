// Stand-in.
package net.minecraft;

public interface class_364 {
    boolean method_25402(class_11909 event, boolean doubleClick);
    boolean method_25403(class_11909 event, double dx, double dy);
    boolean method_25406(class_11909 event);
}
