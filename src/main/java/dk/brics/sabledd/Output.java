package dk.brics.sabledd;

import java.io.PrintStream;

/**
 * Console writer for progress and debug output.
 */
public class Output {

    private static final PrintStream out = System.out;

    public static void print(String string) {
        out.print(string);
    }

    public static void println(String string) {
        out.println(string);
    }

    public static void println() {
        out.println();
    }

    /**
     * Prints one progress dot.
     */
    public static void dot() {
        out.print('.');
        // Flushed at once because a dot has no newline and would otherwise wait in the buffer.
        out.flush();
    }
}
