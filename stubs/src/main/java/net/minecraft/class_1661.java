// Stand-in.
package net.minecraft;

public class class_1661 {
    public void method_61496(int slot) { System.out.println("slot " + slot); }
}
