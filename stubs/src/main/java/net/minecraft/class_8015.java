// Stand-in.
package net.minecraft;

public enum class_8015 {
    field_41778
}
