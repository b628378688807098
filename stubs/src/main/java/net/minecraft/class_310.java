// Stand-in for Minecraft (the client), played from input lines.
package net.minecraft;

import java.util.Scanner;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.loader.impl.StandInLoader;

public class class_310 {
    private static class_310 instance;
    private final class_1041 window = new class_1041();
    public final class_327 field_1772 = new class_327();
    public class_239 field_1765 = new class_3965(true);
    public final class_746 field_1724 = new class_746();
    public final class_315 field_1690 = new class_315();
    public class_437 field_1755;
    public final class_312 field_1729 = new class_312(this);
    public final class_329 field_1705 = new class_329(this);

    public class_310() throws Exception {
        instance = this;
        for (Object mod : StandInLoader.entrypoints("main")) ((ModInitializer) mod).onInitialize();
        for (Object mod : StandInLoader.entrypoints("client")) ((ClientModInitializer) mod).onInitializeClient();
    }

    public static void main(String[] args) throws Exception {
        var game = new class_310();
        // Unlike Minecraft, the client here runs one frame per standard-input line and fires the
        // stopping event once input runs out.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) game.step(in.nextLine().split(" "));
        ClientLifecycleEvents.CLIENT_STOPPING.invoker().onClientStopping(game);
    }

    // Feeds one input line to the game and ends the frame; the game prints what it did.
    private void step(String... words) throws Exception {
        boolean attacking = field_1690.keyAttack.down;
        switch (words[0]) {
            case "press", "release", "move" -> {
                if (words.length > 2) field_1729.method_1600(1, Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                if (!words[0].equals("move")) field_1729.method_1601(1, new class_11910(0, 0), words[0].equals("press") ? 1 : 0);
            }
            case "wait" -> Thread.sleep(Long.parseLong(words[1]));
            case "look" -> field_1765 = words[1].equals("entity") ? new class_3966() : new class_3965(words[1].equals("nothing"));
            case "draw" -> field_1705.method_1753(new class_332(), null);
            case "hold" -> field_1724.mainHand.weapon = words[1].equals("weapon");
            case "resize" -> {
                window.width = Integer.parseInt(words[1]);
                window.height = Integer.parseInt(words[2]);
            }
        }
        field_1729.handleAccumulatedMovement();
        // Unlike Minecraft, prints each change of the attack mapping's state during a line, so a
        // held attack prints once, not every frame.
        if (field_1690.keyAttack.down != attacking) System.out.println(attacking ? "attack lifted" : "attack held");
    }

    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return window; }
    public void method_48185(class_8015 type) {}
}
