/*
 * Sets up the config file per row, feeds the row's semicolon-separated commands to class_310.main
 * as stdin lines, and compares the captured stdout, newlines turned to spaces, with the expected
 * column; after a run the saved dragToTurn value is printed, or the exception text if an
 * IllegalStateException escapes.
 */
package dev.jab125.touchscreenenhancements;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.file.*;
import net.minecraft.class_310;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// Each job played through the README's start command, ending with dragToTurn as saved at stop. Rows with no file ({})
// keep the options as they are and make config/, so they come first.
class JobsTest {
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            {} | look block;press 427 240;release | use true
            {} | look block;hold weapon;press 427 240;release | attack true
            {} | look block;press 427 240;move 430 240;wait 600;move 440 240 | attack held true
            {} | press 426 456;release;resize 1280 720;press 640 715;release | slot 4 slot 4 true
            {} | press 0 0;move 10 0;move 20 0;move 30 0;move 40 20 | turned yaw +1.50 pitch +3.00 true
            {} | look block;press 427 240;move 430 240;draw | fill 201 107 226 108 7fff0000 fill 201 131 226 132 7fff0000 fill 201 108 202 131 7fff0000 fill 225 108 226 131 7fff0000 true
            false | press 427 240;release;press 426 456;release;press 0 0;move 1 0;move 2 0;move 3 0;move 4 0 | false
            1 | wait 0 | java.lang.IllegalStateException: Not a boolean: 1
            """)
    void job(String option, String lines, String expected) throws Exception {
        Path file = Path.of("config/touchscreenenhancements.json");
        // Otherwise the template puts the option into all three fields; for the row with 1, each
        // becomes the number 1, which the boolean codec rejects, giving that row's expected error.
        if (option.equals("{}")) Files.deleteIfExists(file);
        else Files.writeString(file, "{\"clickableCrosshair\": O, \"clickableHotbar\": O, \"dragToTurn\": O}".replace("O", option));
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        System.setIn(new ByteArrayInputStream(lines.replace(';', '\n').getBytes()));
        try {
            class_310.main(null);
            // The regex drops everything up to "dragToTurn": and a newline-brace pair, so a file
            // written one field per line leaves only that value.
            System.out.print(Files.readString(file).replaceAll("(?s).*\"dragToTurn\": |\n}", ""));
        } catch (IllegalStateException e) {
            System.out.print(e);
        }
        assertEquals(expected, out.toString().trim().replace('\n', ' '));
    }
}
