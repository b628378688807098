// Stand-in.
package net.minecraft;

public class class_3965 extends class_239 {
    class_3965(boolean miss) { super(miss ? class_240.field_1333 : class_240.field_1332); }
}
