// Stand-in.
package net.minecraft;

public class class_315 {
    final class_304 keyAttack = new class_304("attack", 0), keyUse = new class_304("use", 1);

    /**
     * Always true here, unlike Minecraft's player-set option.
     */
    public class_7172<Boolean> method_42446() { return new class_7172<>(true); }
}
