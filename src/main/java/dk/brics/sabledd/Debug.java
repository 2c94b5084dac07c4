package dk.brics.sabledd;

import java.util.EnumSet;

/**
 * A class for simple debugging.
 */
public class Debug {

    /**
     * Each constant is one channel that can be switched on on its own by adding it to the types
     * set.
     */
    public enum Type { // Types of debugging messages

        /**
         * Debug messages about grammar equivalence.
         */
        GRAMMAR_EQUIVALENCE,

        /**
         * Debug messages about Production reduction.
         */
        GRAMMAR_REDUCE,

        /**
         * Debug messages about Production removal.
         */
        GRAMMAR_REMOVE,

        /**
         * Debug messages about Production subtyping.
         */
        GRAMMAR_SUBTYPES,

        /**
         * Debug messages about Production inlining.
         */
        GRAMMAR_INLINE,

        /**
         * Debug messages about AltState reference map.
         */
        GRAMMAR_REFERENCE_MAP,

        /**
         * Debug messages about empty Productions.
         */
        GRAMMER_EMPTY_PRODUCTIONS,

        /**
         * Debug messages about new lifting.
         */
        NEW_LIFTING,

        /**
         * Debug messages about the AST subset collector.
         */
        AST_SUBSET_COLLECTOR,

        /**
         * Debug messages about lexer state computation.
         */
        LEXER_STATES,

        /**
         * Debug messages about intersecting tokens.
         */
        INTERSECTING_TOKENS,

        /**
         * Debug messages about capturing token sets.
         */
        CAPTURING_TOKENS,

        /**
         * Debug messages about token separability.
         */
        INSEPARABLE_TOKENS,

        /**
         * Debug messages about token separability in grammar alternatives.
         */
        INSEPARABLE_TOKENS_ALTS,

        /**
         * Debug messages about symbol guarding token before/after.
         */
        GUARDING_SYMBOL_BEFORE_AFTER,

        /**
         * Debug messages about TerminalSet containment.
         */
        TERMINAL_CONTAINMENT,

        /**
         * Debug messages about unique first/last.
         */
        UNIQUE_FIRST_LAST,

        /**
         * Debug messages about delimited style.
         */
        STYLE_DELIMITED,

        /**
         * Debug messages about routing tree count.
         */
        ROUTING_TREE_COUNT,

        /**
         * Debug messages about routing element.
         */
        ROUTING_ELEMENT,

        /**
         * Debug messages about routing dot.
         */
        ROUTING_DOT,

        /**
         * Debug messages about grammar state history knowledge.
         */
        GRAMMAR_STATE_HISTORY_KNOWLEDGE,

        /**
         * Debug messages about verbose lexer.
         */
        VERBOSE_LEXER,

        /**
         * Debug messages about lexer tables.
         */
        LEXER_TABLES,

        /**
         * Debug messages about uncontained grammar states.
         */
        UNCONTAINED_GRAMMAR_STATES,

        /**
         * Simultaneous token shift and reduce states.
         */
        SIMULTANEOUS_SETS,

        /**
         * Lexer state contents.
         */
        LEXER_STATE_CONTENT
    }

    /**
     * Holds the appropriate debug types.
     */
    public static final EnumSet<Type> types = EnumSet.noneOf(Type.class);

    /**
     * Returns true if a debug message of the specified type should be generated.
     * @param type Type of debug message
     * @return True if a debug message of the specified type should be generated
     */
    public static boolean contains(Type type) {
        // Both the global DEBUG flag and this type must be enabled; either one alone produces no
        // output.
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            return true;
        }
        return false;
    }

    /**
     * Prints a newline character if the specified type is active.
     * @param type Debug type
     */
    public static void println(Type type) {
        // Prints a bare newline only under the same two conditions as the other print methods.
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            Output.println();
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param string Debug message
     */
    public static void print(Type type, String string) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            // Nothing is added to the text, so consecutive print calls join on one line.
            Output.print(string);
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param string Debug message
     */
    public static void println(Type type, String string) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            // Passes the string through unchanged, so a null string gets whatever Output.println
            // does with null.
            Output.println(string);
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param integer Debug message
     */
    public static void print(Type type, int integer) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            // Concatenating with an empty string turns the number into its decimal text, so 42
            // prints as "42".
            Output.print(integer + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param integer Debug message
     */
    public static void println(Type type, int integer) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            Output.println(integer + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param object Debug message
     */
    public static void print(Type type, Object object) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            // String concatenation prints a null object as "null" instead of throwing, and
            // otherwise calls toString.
            Output.print(object + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param object Debug message
     */
    public static void println(Type type, Object object) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            Output.println(object + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param character Debug message
     */
    public static void print(Type type, char character) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            // The char is printed as a character and not as its numeric code, because
            // concatenation turns it into a one-character string.
            Output.print(character + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param character Debug message
     */
    public static void println(Type type, char character) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            Output.println(character + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param byteValue Debug message
     */
    public static void print(Type type, byte byteValue) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            // A byte is widened and printed as a signed decimal, so a byte holding 0xFF prints as
            // "-1".
            Output.print(byteValue + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param byteValue Debug message
     */
    public static void println(Type type, byte byteValue) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            Output.println(byteValue + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param shortValue Debug message
     */
    public static void print(Type type, short shortValue) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            Output.print(shortValue + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param shortValue Debug message
     */
    public static void println(Type type, short shortValue) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            Output.println(shortValue + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param longValue Debug message
     */
    public static void print(Type type, long longValue) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            // A long is printed in decimal with no suffix, so 5L prints as "5".
            Output.print(longValue + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param longValue Debug message
     */
    public static void println(Type type, long longValue) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            Output.println(longValue + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param floatValue Debug message
     */
    public static void print(Type type, float floatValue) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            // Floats use Java's default string form, so 1.0f prints as "1.0" and very large values
            // appear in exponent form.
            Output.print(floatValue + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param floatValue Debug message
     */
    public static void println(Type type, float floatValue) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            Output.println(floatValue + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param doubleValue Debug message
     */
    public static void print(Type type, double doubleValue) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            // Doubles also use the default form, so NaN and infinities print as "NaN" and
            // "Infinity".
            Output.print(doubleValue + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param doubleValue Debug message
     */
    public static void println(Type type, double doubleValue) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            Output.println(doubleValue + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param booleanValue Debug message
     */
    public static void print(Type type, boolean booleanValue) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            // Booleans print as "true" or "false".
            Output.print(booleanValue + "");
        }
    }

    /**
     * Prints the specified message if the specified type is active.
     * @param type Debug type
     * @param booleanValue Debug message
     */
    public static void println(Type type, boolean booleanValue) {
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG) && types.contains(type)) {
            Output.println(booleanValue + "");
        }
    }

    /**
     * Prints the stack trace of the specified throwable if debugging is enabled.
     * @param throwable Throwable to print
     */
    public static void printStackTrace(Throwable throwable) {
        // Only the global DEBUG flag is checked here; stack traces are not tied to any type, so
        // one DEBUG run prints every trace even when the types set is empty.
        if (SableDD.FLAGS.contains(SableDD.Flags.DEBUG)) {
            // The trace goes to the standard error stream through the Throwable itself and does
            // not pass through Output, so it may not line up with the other debug lines.
            throwable.printStackTrace();
        }
    }
}
