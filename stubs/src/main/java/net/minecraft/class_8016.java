// Stand-in.
package net.minecraft;

public interface class_8016 {
    void method_48195(boolean focused);
}
