package dev.jab125.touchscreenenhancements;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.jab125.touchscreenenhancements.config.TouchScreenEnhancementsVoile;
import java.io.*;
import java.nio.file.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.minecraft.class_310;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// Each job played in the stand-in game as the README's start command plays it.
class JobsTest {
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            {}  | look block;press 427 240;release                            | use
            {}  | look block;hold weapon;press 427 240;release                | attack
            {}  | look block;press 427 240;move 430 240;wait 600;move 440 240 | attack held
            {}  | press 426 456;release;resize 1280 720;press 640 715;release | slot 4 slot 4
            {}  | press 0 0;move 10 0;move 20 0;move 30 0;move 40 20          | turned yaw +1.50 pitch +3.00
            false | press 427 240;release;press 426 456;release;press 0 0;move 1 0;move 2 0;move 3 0;move 4 0 | false
            1   | wait 0                                                      | java.lang.IllegalStateException: Not a boolean: 1
            """)
    void job(String option, String lines, String expected) throws Exception {
        Path file = Path.of("config/touchscreenenhancements.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "{\"clickableCrosshair\": O, \"clickableHotbar\": O, \"dragToTurn\": O}".replace("O", option));
        if (option.equals("{}")) Files.delete(file);
        TouchScreenEnhancements.setConfig(new TouchScreenEnhancementsVoile(true, true, true));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            class_310 game = new class_310();
            for (String line : lines.split(";")) game.step(line.split(" "));
            ClientLifecycleEvents.CLIENT_STOPPING.invoker().onClientStopping(game);
            System.out.print(option.equals("{}") ? "" : Files.readString(file).replaceAll("(?s).*\"dragToTurn\": |\n}", ""));
        } catch (IllegalStateException e) {
            System.out.print(e);
        }
        assertEquals(expected, out.toString().trim().replace('\n', ' '));
    }
}
