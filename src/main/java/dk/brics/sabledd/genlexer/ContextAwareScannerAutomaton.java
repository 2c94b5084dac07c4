/*
 * Holds a finished scanner automaton and turns it into two outputs: a Java source file for a Lexer
 * class, and a binary data file that the generated Lexer loads when the class is initialised. The
 * automaton is made of interval transition tables plus accept, reject and possible token sets for
 * each state. generateAutomatonData writes the tables in exactly the order the generated Automaton
 * constructor reads them, so the two must change together. generateAutomatonCode writes the lexer
 * text and leaves the varying parts to three strategy objects: TokenStrategy builds the token and
 * EOF return statements, PositionStrategy tracks and restores source positions, and InputStrategy
 * supplies characters. If setDeclaredStates was called first with a non-empty list, the scan
 * method becomes private scanToken, and a public nextToken wrapper masks the lookahead by the
 * current declared state and follows token transitions.
 */
package dk.brics.sabledd.genlexer;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.io.IndentStream;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;

/**
 * Representation of the scanner automaton including code generation.
 */
public class ContextAwareScannerAutomaton {
    /**
     * States.
     */
    public final int states;
    /**
     * Initial state.
     */
    public final int initialState;
    /**
     * States to intervals to outgoing transitions.
     */
    public final int[][][] transitions;
    /**
     * Token indices.
     */
    public final int tokens;
    /**
     * States to sets of tokens to accept in corresponding state.
     */
    public final LexerTokenSet[] acceptSets;
    /**
     * States to sets of tokens to reject in respective state.
     */
    public final LexerTokenSet[] rejectSets;
    /**
     * States to sets of tokens that may still be accepted.
     */
    public final LexerTokenSet[] possibleSets;

    /**
     * Creates token automaton from components.
     *
     * @param states       states.
     * @param initialState initial state.
     * @param transitions  transitions.
     * @param tokens       tokens.
     * @param acceptSets   accept sets.
     * @param rejectSets   reject sets.
     * @param possibleSets possible sets.
     */
    public ContextAwareScannerAutomaton(int states, int initialState, int[][][] transitions,
            int tokens, LexerTokenSet[] acceptSets, LexerTokenSet[] rejectSets,
            LexerTokenSet[] possibleSets) {
        // The arrays are stored as given, not copied, so later changes by the caller show up in
        // the generated data; each array is expected to have one entry per state.
        this.states = states;
        this.initialState = initialState;
        this.transitions = transitions;
        this.tokens = tokens;
        this.acceptSets = acceptSets;
        this.rejectSets = rejectSets;
        this.possibleSets = possibleSets;
    }

    /**
     * Writes code for a single generic Token class whose kind is a TokenEnum constant looked up by
     * the accepted token index; EOF becomes a Token with kind _EOF_ and empty text.
     */
    public static class UnifiedTokenStrategy implements TokenStrategy {
        public void generateEOF(IndentStream out, PositionStrategy positionStrategy) {
            out.print("return new Token(TokenEnum._EOF_, \"\", ");
            positionStrategy.generateTokenStartPosition(out);
            out.println(");");
        }

        /**
         * When no token was accepted (lastToken is -1), the generated code falls through to the
         * position strategy's LexerException throw. Otherwise it pushes back the characters read
         * past the longest match and returns that prefix.
         */
        public void generateToken(IndentStream out, PositionStrategy positionStrategy) {
            out.println("if (lastToken != -1) {");
            out.println("pushBack(lastTokenLength);");
            positionStrategy.generatePositionPushBack(out);
            out.print("return new Token(TokenEnum.values()[lastToken], text.substring(0, lastTokenLength), ");
            positionStrategy.generateTokenStartPosition(out);
            out.println(");");
            out.println("}");
            positionStrategy.generateLexerException(out);
        }
    }

    /**
     * Writes code that builds one class per token type, chosen by a switch over the accepted token
     * index, and a separate EOF class for end of input.
     */
    public static class DefaultTokenStrategy implements TokenStrategy {
        public void generateEOF(IndentStream out, PositionStrategy positionStrategy) {
            out.print("return new EOF(");
            positionStrategy.generateTokenStartPosition(out);
            out.println(");");
        }

        public void generateToken(IndentStream out, PositionStrategy positionStrategy) {
            // The token text is taken before pushBack, but pushBack only moves the characters
            // after lastTokenLength into the buffer and leaves text itself unchanged.
            out.println("String tokenText = text.substring(0, lastTokenLength);");
            out.println("pushBack(lastTokenLength);");
            positionStrategy.generatePositionPushBack(out);
            out.println("switch (lastToken) {");
            // Emits one case per token type index. An unknown index, including -1 when nothing was
            // accepted, reaches the empty default and then the LexerException throw emitted after
            // the switch.
            for (TokenType k : GrammarSystem.getTokenTypes()) {
                out.unshift();
                out.println("case " + k.getIndex() + ":");
                // Fixed tokens are constructed from their position only, since their text never
                // varies; all other tokens also receive the matched text.
                if (k.isFixed()) {
                    out.print("return new " + k.getCanonicalName() + "(");
                    positionStrategy.generateTokenStartPosition(out);
                    out.println(");");
                } else {
                    out.print("return new " + k.getCanonicalName() + "(tokenText, ");
                    positionStrategy.generateTokenStartPosition(out);
                    out.println(");");
                }
            }
            out.unshift();
            out.println("default:");
            out.println("}");
            positionStrategy.generateLexerException(out);
        }
    }

    /**
     * generateEOF is used when the scan read no character at all, and generateToken in every other
     * case. Both write into the body of the scan method and ask the position strategy for the
     * start-position argument list.
     */
    public interface TokenStrategy {
        public void generateEOF(IndentStream out, PositionStrategy positionStrategy);

        public void generateToken(IndentStream out, PositionStrategy positionStrategy);
    }

    public static class LinePosStrategy implements PositionStrategy {
        final String currentLine = "currentLine";
        final String currentPos = "currentPos";
        final String lineStart = "lineStart";
        final String posStart = "posStart";
        final String lineEnd = "lineEnd";
        final String posEnd = "posEnd";
        final String lastSeenIsCarriageReturn = "lastSeenIsCarriageReturn";
        final String carriageReturnEnd = "carriageReturnEnd";

        /**
         * These are instance fields of the generated Lexer, so the position carries over from one
         * token to the next.
         */
        public void generateFields(IndentStream out) {
            out.println("private int " + currentLine + ";");
            out.println("private int " + currentPos + ";");
            out.println("private boolean " + lastSeenIsCarriageReturn + " = false;");
        }

        public void generateLocals(IndentStream out) {
            out.println("int " + lineStart + " = currentLine+1;");
            out.println("int " + posStart + " = currentPos+1;");
            out.println("int " + lineEnd + " = currentLine;");
            out.println("int " + posEnd + " = currentPos;");
            out.println("boolean " + carriageReturnEnd + " = " + lastSeenIsCarriageReturn + ";");
        }

        public void generateProcessChar(IndentStream out) {
            out.println("switch (c) {");
            out.unshift();
            out.println("case 10:");
            out.println("if(" + lastSeenIsCarriageReturn + ") {");
            out.println(lastSeenIsCarriageReturn + " = false;");
            out.println("} else {");
            out.println(currentLine + "++;");
            out.println(currentPos + " = 0;");
            out.println("}");
            out.println("break;");
            out.unshift();
            out.println("case 13:");
            out.println(currentLine + "++;");
            out.println(currentPos + " = 0;");
            out.println(lastSeenIsCarriageReturn + " = true;");
            out.println("break;");
            out.unshift();
            out.println("default:");
            out.println(currentPos + "++;");
            out.println(lastSeenIsCarriageReturn + " = false;");
            out.println("break;");
            out.println("}");
        }

        /**
         * Called each time a longer token is accepted, so the saved end position always matches
         * lastTokenLength and not the last character read.
         */
        public void generateUpdateTokenEndPosition(IndentStream out) {
            out.println(lineEnd + " = " + currentLine + ";");
            out.println(posEnd + " = " + currentPos + ";");
            out.println(carriageReturnEnd + " = " + lastSeenIsCarriageReturn + ";");
        }

        /**
         * Emitted right after pushBack, so that the counters describe the end of the returned
         * token rather than the characters handed back to the buffer.
         */
        public void generatePositionPushBack(IndentStream out) {
            out.println(currentLine + " = " + lineEnd + ";");
            out.println(currentPos + " = " + posEnd + ";");
            // The carriage return flag is put back too, so that a line feed read again after a
            // token ending in a carriage return does not count as a second line end.
            out.println(lastSeenIsCarriageReturn + " = " + carriageReturnEnd + ";");
        }

        /**
         * Prints an argument list without a trailing delimiter; the token strategy wraps it in the
         * constructor call.
         */
        public void generateTokenStartPosition(IndentStream out) {
            out.print(lineStart + ", " + posStart);
        }

        public void generateLexerException(IndentStream out) {
            // LexerException(line, pos, message) puts the position in front of the message.
            out.println("throw new LexerException(" + lineStart + ", " + posStart + ", \"Unknown token '\" + text + \"'\");");
        }
    }

    /**
     * Tracks one zero-based character offset instead of lines and columns; the reported token
     * start is the offset before the token's first character.
     */
    public static class OffsetStrategy implements PositionStrategy {
        final String currentOffset = "currentOffset";
        final String tokenStart = "tokenStart";
        final String tokenEnd = "tokenEnd";

        public void generateFields(IndentStream out) {
            out.println("private int " + currentOffset + ";");
        }

        /**
         * Both locals start at the current offset, so a failed scan pushes the offset back to the
         * token start.
         */
        public void generateLocals(IndentStream out) {
            out.println("int " + tokenStart + " = " + currentOffset + ";");
            out.println("int " + tokenEnd + " = " + currentOffset + ";");
        }

        public void generateProcessChar(IndentStream out) {
            out.println(currentOffset + "++;");
        }

        public void generateUpdateTokenEndPosition(IndentStream out) {
            out.println(tokenEnd + " = " + currentOffset + ";");
        }

        public void generatePositionPushBack(IndentStream out) {
            out.println(currentOffset + " = " + tokenEnd + ";");
        }

        public void generateTokenStartPosition(IndentStream out) {
            out.print(tokenStart);
        }

        /**
         * This variant passes only a message, with no position information.
         */
        public void generateLexerException(IndentStream out) {
            out.println("throw new LexerException(\"Unknown token: '\" + text.toString() + \"'\");");
        }
    }

    /**
     * Hooks are used in a fixed order within the generated scan method. Fields go at class level,
     * and locals at the start of each scan. processChar runs for every character read, and
     * updateTokenEndPosition on each accepting step. positionPushBack runs before a token is
     * returned, and tokenStartPosition supplies constructor arguments. lexerException ends the
     * path where no token was accepted.
     */
    public interface PositionStrategy {
        public void generateFields(IndentStream out);

        public void generateLocals(IndentStream out);

        public void generateProcessChar(IndentStream out);

        public void generateUpdateTokenEndPosition(IndentStream out);

        public void generatePositionPushBack(IndentStream out);

        public void generateTokenStartPosition(IndentStream out);

        public void generateLexerException(IndentStream out);
    }

    /**
     * Reads bytes from a java.io.InputStream, so nextChar and the scan method declare IOException.
     */
    public static class InputStreamStrategy implements InputStrategy {
        public void generateConstructor(IndentStream out) {
            out.println("public Lexer(InputStream input) {");
            out.println("in = input;");
            out.println("}");
        }

        public void generateFields(IndentStream out) {
            out.println("private final InputStream in;");
        }

        public String[] getNextCharExceptions() {
            return new String[]{"IOException"};
        }

        /**
         * Opens an if block on end of input and leaves it open; generateAutomatonCode writes the
         * body that sets lastSeenIsEOF and closes the brace.
         */
        public void generateReadAndCheck(IndentStream out) {
            out.println("int c = in.read();");
            out.println("if (c == -1) {");
        }
    }

    /**
     * Reads from a JFace ICharacterScanner, whose read method declares no checked exceptions, so
     * no exception names are returned.
     */
    public static class ICharacterScannerStrategy implements InputStrategy {
        public void generateConstructor(IndentStream out) {
            out.println("public Lexer(org.eclipse.jface.text.rules.ICharacterScanner input) {");
            out.println("in = input;");
            out.println("}");
        }

        public void generateFields(IndentStream out) {
            out.println("private final org.eclipse.jface.text.rules.ICharacterScanner in;");
        }

        public String[] getNextCharExceptions() {
            return new String[0];
        }

        /**
         * Like the InputStream variant, this leaves the end-of-input if block open for the caller
         * to close.
         */
        public void generateReadAndCheck(IndentStream out) {
            out.println("int c = in.read();");
            out.println("if (c == org.eclipse.jface.text.rules.ICharacterScanner.EOF) {");
        }
    }

    /**
     * Used by generateAutomatonCode for the reader field and constructor, for the throws clauses
     * of the scan and nextChar methods, and for the read-and-test step inside nextChar.
     */
    public interface InputStrategy {
        public void generateFields(IndentStream out);

        public void generateConstructor(IndentStream out);

        public String[] getNextCharExceptions();

        public void generateReadAndCheck(IndentStream out);
    }

    /**
     * The lexer states declared by the grammar (States), upper-case, the first one initial; empty
     * when there are none.
     */
    private List<String> declaredStates = Collections.emptyList();
    /**
     * The tokens defined in each declared state.
     */
    private LexerTokenSet[] declaredStateTokens;
    /**
     * The declared state after each token (by index) in each declared state, -1 to stay.
     */
    private int[][] declaredTransitions;

    /**
     * Sets the declared lexer states. With some, the generated lexer keeps a declared state: it
     * scans only the valid tokens defined in it, and a token with a transition changes it.
     *
     * @param names       the declared states, the first one initial.
     * @param tokens      the tokens of each declared state.
     * @param transitions the next declared state for [declared state][token index], -1 to stay.
     */
    public void setDeclaredStates(List<String> names, LexerTokenSet[] tokens, int[][] transitions) {
        // Must be called before generateAutomatonCode to have any effect. The arrays are kept by
        // reference. tokens needs one entry per declared state. Each row of transitions must be
        // indexable by every token type index, because generateDeclaredStates reads them all.
        this.declaredStates = names;
        this.declaredStateTokens = tokens;
        this.declaredTransitions = transitions;
    }

    /**
     * Writes the declared state field, its token sets, its transitions and the public nextToken,
     * which scans with scanToken.
     */
    private void generateDeclaredStates(IndentStream out, InputStrategy inputStrategy) {
        // Everything written here becomes part of the generated Lexer class body, including these
        // doc comments.
        out.println("/**");
        out.println(" * The tokens defined in each declared state.");
        out.println(" */");
        out.println("private static final TokenSet[] DECLARED_STATE_TOKENS = {");
        for (int state = 0; state < declaredStates.size(); state++) {
            out.print("new TokenSet(");
            boolean first = true;
            // Each declared state's token set is written as long literals, so its width matches
            // the token sets loaded from the data file and intersect can combine them with
            // validLookahead.
            for (long mask : declaredStateTokens[state].getValues(tokens)) {
                out.print((first ? "" : ", ") + mask + "L");
                first = false;
            }
            // Every entry except the last gets a trailing comma, and each ends with the state name
            // as a comment so the generated table is readable.
            out.println(")" + (state < declaredStates.size() - 1 ? "," : "") + " // " + declaredStates.get(state));
        }
        out.println("};");
        out.println();
        out.println("/**");
        out.println(" * Current declared state; the first declared state is the initial one.");
        out.println(" */");
        out.println("private int declaredState = 0;");
        out.println();
        out.println("/**");
        out.println(" * Returns the next token among the valid tokens defined in the current declared state,");
        out.println(" * and follows the transition of the token.");
        out.println(" */");
        out.print("public Token nextToken(TokenSet validLookahead) throws LexerException");
        for (String x : inputStrategy.getNextCharExceptions()) {
            out.print(", " + x);
        }
        out.println(" {");
        // Masking the caller's lookahead by the current state means scanToken can only accept
        // tokens defined in that state; the transition is chosen after scanning, based on the
        // returned token's kind.
        out.println("Token token = scanToken(validLookahead.intersect(DECLARED_STATE_TOKENS[declaredState]));");
        out.println("switch (declaredState) {");
        for (int from = 0; from < declaredStates.size(); from++) {
            boolean any = false;
            for (TokenType token : GrammarSystem.getTokenTypes()) {
                // A negative value means the token leaves the declared state unchanged, so no case
                // label is written for it.
                int to = declaredTransitions[from][token.getIndex()];
                if (to >= 0) {
                    // The case header for a state is opened lazily, on its first transition. A
                    // state with no transitions gets no case at all and falls to the outer
                    // default, which keeps the state.
                    if (!any) {
                        out.unshift();
                        out.println("case " + from + ": // " + declaredStates.get(from));
                        out.println("switch (token.kindToken()) {");
                        any = true;
                    }
                    out.unshift();
                    out.println("case " + token.getEnumName() + ":");
                    out.println("declaredState = " + to + "; // " + declaredStates.get(to));
                    out.println("break;");
                }
            }
            // Closes the inner switch on the token kind and then breaks out of that state's case.
            if (any) {
                out.unshift();
                out.println("default:");
                out.println("break;");
                out.println("}");
                out.println("break;");
            }
        }
        out.unshift();
        out.println("default:");
        out.println("break;");
        out.println("}");
        out.println("return token;");
        out.println("}");
        out.println();
    }

    /**
     * Generates code.
     *
     * @param file Output file.
     */
    public void generateAutomatonCode(File file, String lexerPackageName, String nodePackageName, TokenStrategy tokenStrategy, PositionStrategy positionStrategy, InputStrategy inputStrategy) {
        // Only opening the file can raise IOException here; PrintStream records later write
        // failures instead of throwing them.
        try {
            IndentStream out = new IndentStream(new PrintStream(file));
            out.println("package " + lexerPackageName + ";");
            out.println();
            out.println("import java.io.*;");
            out.println("import " + nodePackageName + ".*;");
            out.println();
            // From here on, every string written is one line of the generated Lexer source; the
            // IndentStream handles indentation of the emitted code.
            out.println("public class Lexer {");

            /*
             * Generate TokenSet auxiliary class.
             */
            out.println("public static class TokenSet {");
            // A TokenSet is a bit set over token indices, with bit i of data[i / 64] set for token
            // i. Every operation loops over this set's own length, so the other set must be at
            // least as long.
            out.println("private final long[] data;");
            out.println("public TokenSet(long ... data) {");
            out.println("this.data = data;");
            out.println("}");
            // True when no bit is set in any word; an empty TokenSet is how the lexer sees that no
            // token accepts in a state.
            out.println("boolean isEmpty() {");
            out.println("for (int index = 0 ; index < data.length ; index++) {");
            out.println("if (data[index] != 0) {");
            out.println("return false;");
            out.println("}");
            out.println("}");
            out.println("return true;");
            out.println("}");
            out.println("boolean intersects(TokenSet other) {");
            out.println("for (int index = 0 ; index < data.length ; index++) {");
            out.println("if ((data[index] & other.data[index]) != 0) {");
            out.println("return true;");
            out.println("}");
            out.println("}");
            out.println("return false;");
            out.println("}");
            // Returns a new set, so the tables shared by all lexers are never changed by a scan.
            out.println("TokenSet intersect(TokenSet other) {");
            out.println("long[] intersection = new long[data.length];");
            out.println("for (int index = 0 ; index < data.length ; index++) {");
            out.println("intersection[index] = data[index] & other.data[index];");
            out.println("}");
            out.println("return new TokenSet(intersection);");
            out.println("}");
            // Returns the smallest token index in the set, which makes lower-numbered tokens win
            // ties. Worked example: data {0, 8} gives index 1 and 3 trailing zeros, so token 67.
            // An empty set returns -1.
            out.println("int getFirstToken() {");
            out.println("for (int index = 0 ; index < data.length ; index++) {");
            out.println("long value = data[index];");
            out.println("if (value != 0) {");
            out.println("return (index * 64) + Long.numberOfTrailingZeros(value);");
            out.println("}");
            out.println("}");
            out.println("return -1;");
            out.println("}");
            out.println("int getFirstCommonToken(TokenSet other) {");
            out.println("for (int index = 0 ; index < data.length ; index++) {");
            out.println("long value = data[index] & other.data[index];");
            out.println("if (value != 0) {");
            out.println("return (index * 64) + Long.numberOfTrailingZeros(value);");
            out.println("}");
            out.println("}");
            out.println("return -1;");
            out.println("}");
            out.println("@Override");
            // Lists the TokenEnum name of each set bit, one per line, going from low index to
            // high.
            out.println("public String toString() {");
            out.println("StringBuilder sb = new StringBuilder();");
            out.println("int offset = 0;");
            out.println("for (long value : data) {");
            out.println("for (int bit = 0; bit < 64 ; bit++) {");
            out.println("if ((value & (1L << bit)) != 0) {");
            out.println("sb.append(TokenEnum.values()[offset+bit]);");
            out.println("sb.append(\"\\n\");");
            out.println("}");
            out.println("}");
            out.println("offset += 64;");
            out.println("}");
            out.println("return sb.toString();");
            out.println("}");
            out.println("}");

            /*
             * Generate Automaton auxiliary class.
             */
            out.println();
            // The tables are loaded once and are read-only afterwards, so all Lexer instances
            // share one Automaton through a static field.
            out.println("private static class Automaton {");
            out.println("final int initial;");
            out.println("final int[][][] transitions;");
            out.println("final TokenSet[] acceptSets;");
            out.println("final TokenSet[] rejectSets;");
            out.println("final TokenSet[] possibleSets;");
            out.println("final TokenSet ignoredSet;");
            out.println();
            out.println("Automaton() {");
            out.println("try {");
            // The resource is looked up relative to the Automaton class, so lexer.dat must sit in
            // the generated lexer's package. The read order mirrors generateAutomatonData, field
            // for field.
            out.println("DataInputStream dis = new DataInputStream(Automaton.class.getResourceAsStream(\"lexer.dat\"));");
            out.println("int states = dis.readInt();");
            out.println("initial = dis.readInt();");
            out.println("transitions = new int[states][][];");
            out.println("acceptSets = new TokenSet[states];");
            out.println("rejectSets = new TokenSet[states];");
            out.println("possibleSets = new TokenSet[states];");
            out.println("for (int state = 0 ; state < states ; state++) {");
            out.println("int intervals = dis.readInt();");
            // Each interval holds three ints: the lowest char, the highest char, and the target
            // state.
            out.println("transitions[state] = new int[intervals][3];");
            out.println("for (int interval = 0 ; interval < intervals ; interval++) {");
            out.println("int[] data = transitions[state][interval];");
            out.println("data[0] = dis.readInt();");
            out.println("data[1] = dis.readInt();");
            out.println("data[2] = dis.readInt();");
            out.println("}");
            out.println("}");
            // This count is the number of longs per token set, as written by
            // generateAutomatonData, and not the number of tokens.
            out.println("int tokens = dis.readInt();");
            out.println("for (int state = 0 ; state < states ; state++) {");
            out.println("long[] acceptValues = new long[tokens];");
            out.println("for (int index = 0 ; index < tokens ; index++) {");
            out.println("acceptValues[index] = dis.readLong();");
            out.println("}");
            out.println("acceptSets[state] = new TokenSet(acceptValues);");
            out.println("long[] rejectValues = new long[tokens];");
            out.println("for (int index = 0 ; index < tokens ; index++) {");
            out.println("rejectValues[index] = dis.readLong();");
            out.println("}");
            out.println("rejectSets[state] = new TokenSet(rejectValues);");
            out.println("long[] possibleValues = new long[tokens];");
            out.println("for (int index = 0 ; index < tokens ; index++) {");
            out.println("possibleValues[index] = dis.readLong();");
            out.println("}");
            out.println("possibleSets[state] = new TokenSet(possibleValues);");
            out.println("}");
            // This is the last set generateAutomatonData writes: all token types minus the ignored
            // ones.
            out.println("long[] ignoredValues = new long[tokens];");
            out.println("for (int index = 0 ; index < tokens ; index++) {");
            out.println("ignoredValues[index] = dis.readLong();");
            out.println("}");
            out.println("ignoredSet = new TokenSet(ignoredValues);");
            out.println("dis.close();");
            // Any failure while reading, including a missing resource, ends up here and is
            // rethrown as a RuntimeException. Because this runs while the static field is
            // initialised, the Lexer class fails to initialise.
            out.println("} catch (Exception e) {");
            out.println("throw new RuntimeException(\"The file \\\"lexer.dat\\\" is either missing or corrupted: \" + e.getMessage());");
            out.println("}");
            out.println("}");
            out.println("/**");
            out.println("* Returns initial state.");
            out.println("*/");
            out.println("public int getInitialState() {");
            out.println("return initial;");
            out.println("}");
            out.println();
            out.println("/**");
            out.println("* Returns the state obtained by reading the given char from the given");
            out.println("* state. Returns -1 if not obtaining any such state. (If the original");
            out.println("* <code>Automaton</code> had no dead states, -1 is returned here if and");
            out.println("* only if a dead state is entered in an equivalent automaton with a total");
            out.println("* transition function.)");
            out.println("*/");
            // Binary search over the intervals of one state, which must be sorted by char and must
            // not overlap. Worked example with intervals [48,57,3] and [97,122,5] and c = 98:
            // middle 0 gives 98 > 57, so low becomes 1; middle 1 contains 98, so the result is 5.
            out.println("public int step(int state, char c) {");
            out.println("int[][] intervals = transitions[state];");
            out.println("int low = 0;");
            out.println("int high = intervals.length - 1;");
            out.println();
            out.println("while (low <= high) {");
            out.println("int middle = (low + high) / 2;");
            out.println("int[] interval = intervals[middle];");
            out.println();
            out.println("if (c < interval[0]) {");
            out.println("high = middle - 1;");
            out.println("} else if (c > interval[1]) {");
            out.println("low = middle + 1;");
            out.println("} else {");
            out.println("return interval[2];");
            out.println("}");
            out.println("}");
            out.println("return -1;");
            out.println("}");
            out.println();
            // Narrows the state's accept set to the valid lookahead. The set held in ignoredSet is
            // the non-ignored token set from the data file, so non-ignored tokens take priority.
            // Ignored tokens are returned only when no other valid token accepts in this state.
            out.println("public TokenSet getAcceptSet(int state, TokenSet validLookahead) {");
            out.println("TokenSet intersection = acceptSets[state].intersect(validLookahead);");
            out.println("TokenSet filtered = ignoredSet.intersect(intersection);");
            out.println("if (filtered.isEmpty()) {");
            out.println("return intersection;");
            out.println("}");
            out.println("return filtered;");
            out.println("}");
            out.println("public TokenSet getRejectSet(int state) {");
            out.println("return rejectSets[state];");
            out.println("}");
            out.println("public TokenSet getPossibleSet(int state) {");
            out.println("return possibleSets[state];");
            out.println("}");
            out.println("}");

            /*
             * Generate Lexer code.
             */

            /* Static automaton data */
            out.println("private static final Automaton automaton = new Automaton();");
            out.println();

            /* Position strategy fields declaration */
            positionStrategy.generateFields(out);

            // Holds the characters read during the current scan. It is cleared at the start of
            // each scan and read again by pushBack.
            out.println("private final StringBuffer text = new StringBuffer();");
            out.println();

            /* Declared lexer states: the public nextToken masks the valid lookahead and follows the transitions */
            if (!declaredStates.isEmpty()) {
                generateDeclaredStates(out, inputStrategy);
            }

            /* Parameter validLookahead is a TokenSet of currently valid tokens */
            out.print((declaredStates.isEmpty() ? "public Token nextToken" : "private Token scanToken") + "(TokenSet validLookahead) throws LexerException");
            for (String x : inputStrategy.getNextCharExceptions()) {
                out.print(", " + x);
            }
            out.println(" {");
            /* Position strategy local integer field declarations */
            positionStrategy.generateLocals(out);
            // lastToken and lastTokenLength record the longest accepted prefix seen so far;
            // scanning goes on past it in case a longer token still matches.
            out.println("int lastToken = -1;");
            out.println("int lastTokenLength = 0;");
            out.println("int state = automaton.getInitialState();");
            out.println("text.setLength(0);");
            out.println("while (true) {");
            // nextChar serves pushed-back characters first and then returns -1 for good once end
            // of input has been seen.
            out.println("int c = nextChar();");
            out.println("if (c == -1) {");
            out.println("break;");
            out.println("} else {");
            /* Position strategy update position instructions */
            positionStrategy.generateProcessChar(out);
            out.println("");
            out.println("text.append((char) c);");
            // The character is appended before stepping, so a character that leads to the crash
            // state stays in text and is handed back by pushBack after the token.
            out.println("state = automaton.step(state, (char)c);");
            out.println("if (state == -1) { // crash state");
            out.println("break;");
            out.println("}");
            // An accepting state records the match and its end position. If nothing accepts but
            // the state rejects a valid token, the earlier match is dropped, so that prefix is not
            // returned.
            out.println("TokenSet rejectTokens = automaton.getRejectSet(state);");
            out.println("TokenSet acceptTokens = automaton.getAcceptSet(state, validLookahead);");
            out.println("if (!acceptTokens.isEmpty()) {");
            out.println("lastToken = acceptTokens.getFirstToken();");
            out.println("lastTokenLength = text.length();");
            /* Position strategy update token end position instructions */
            positionStrategy.generateUpdateTokenEndPosition(out);
            out.println("} else if (rejectTokens.intersects(validLookahead)) {");
            out.println("lastToken = -1;");
            out.println("}");
            // Scanning stops as soon as no valid token can still be reached from this state, which
            // avoids reading input that cannot lengthen any match.
            out.println("if (!validLookahead.intersects(automaton.getPossibleSet(state))) {");
            out.println("break;");
            out.println("}");
            out.println("}");
            out.println("}");
            // text is empty only when the very first read hit end of input, which is the one case
            // that yields EOF.
            out.println("if (text.length() == 0) {");
            /* Token strategy EOF instructions */
            tokenStrategy.generateEOF(out, positionStrategy);
            out.println("} else {");
            /* Token stategy token instructions */
            tokenStrategy.generateToken(out, positionStrategy);
            out.println("}");
            out.println("}");

            /*
             * Generate I/O strategy code.
             */
            out.println();
            // Generated members that back nextChar: the reader field from the input strategy, a
            // pushback buffer, and a flag that keeps end of input sticky.
            inputStrategy.generateFields(out);
            out.println("private final StringBuffer buffer = new StringBuffer();");
            out.println("private boolean lastSeenIsEOF = false;");
            out.println();
            inputStrategy.generateConstructor(out);
            out.println();
            // The throws clause is written only when the input strategy names exceptions, so the
            // ICharacterScanner variant gets no throws at all.
            out.print("private int nextChar()");
            boolean firstInputException = true;
            for (String x : inputStrategy.getNextCharExceptions()) {
                if (firstInputException) {
                    out.print(" throws ");
                } else {
                    out.print(", ");
                }
                out.print(x);
                firstInputException = false;
            }
            out.println(" {");
            // Once end of input has been seen, the underlying reader is not touched again until
            // pushBack refills the buffer.
            out.println("if (lastSeenIsEOF) {");
            out.println("return -1;");
            out.println("}");
            out.println("if (buffer.length() > 0) {");
            out.println("char c = buffer.charAt(0);");
            out.println("buffer.delete(0, 1);");
            out.println("return c;");
            out.println("}");
            // The statements after this close the open end-of-input block and return the value
            // read, end marker included, to the scan loop.
            inputStrategy.generateReadAndCheck(out);
            out.println("lastSeenIsEOF = true;");
            out.println("}");
            out.println("return c;");
            out.println("}");

            /*
             * Generate pushback code.
             */
            out.println();
            // Puts every character read beyond the accepted prefix back at the front of the
            // buffer, ahead of any older pushed-back characters. Worked example: text "abc+" with
            // offset 3 pushes back "+". The EOF flag is cleared so those characters are read again
            // even after the input ran out.
            out.println("private void pushBack(int offset) {");
            out.println("buffer.insert(0, text.substring(offset));");
            out.println("if (buffer.length() > 0) {");
            out.println("lastSeenIsEOF = false;");
            out.println("}");
            out.println("}");
            out.println("}");
            out.close();
        } catch (IOException e) {
            // The stream is not closed on this path; the cause is replaced by a message naming the
            // file.
            throw new RuntimeException("An error occured while writing to " + file.getAbsolutePath());
        }
    }

    /**
     * Prints binary representation of automaton.
     * <pre>
     *   4 bytes: #states
     *   4 bytes: initial state
     *   4 bytes per state: #intervals
     *   12 bytes per interval: min + max + destination state
     *   4 bytes: token set width (number of longs per token set)
     *   per state: accept token set, reject token set, possible token set
     *   token set of all non-ignored tokens
     * </pre>
     *
     * @param file File to write binary representation to.
     */
    public void generateAutomatonData(File file) {
        // DataOutputStream writes big-endian values, matching the DataInputStream reads in the
        // generated Automaton constructor.
        try {
            DataOutputStream dos = new DataOutputStream(new FileOutputStream(file));
            dos.writeInt(states);
            dos.writeInt(initialState);
            for (int state = 0; state < states; state++) {
                // For each state, the interval count comes first, then three ints per interval;
                // the count tells the reader how many to expect.
                dos.writeInt(transitions[state].length);
                for (int[] interval : transitions[state]) {
                    dos.writeInt(interval[0]);
                    dos.writeInt(interval[1]);
                    dos.writeInt(interval[2]);
                }
            }
            // The width written here is the number of longs per set. Each write call below must
            // emit exactly that many, or the generated reader goes out of step.
            dos.writeInt(LexerTokenSet.getTokenWidth(tokens));
            for (int state = 0; state < states; state++) {
                acceptSets[state].write(dos, tokens);
                rejectSets[state].write(dos, tokens);
                possibleSets[state].write(dos, tokens);
            }
            // Built as all token types minus the ignored ones. The generated lexer stores this
            // last set in ignoredSet and uses it in getAcceptSet to prefer these tokens.
            LexerTokenSet nonIgnoredTokens = new LexerTokenSet(GrammarSystem.getTokenTypes());
            nonIgnoredTokens.removeAll(GrammarSystem.getIgnoredTokens());
            nonIgnoredTokens.write(dos, tokens);
            dos.close();
        } catch (IOException e) {
            throw new RuntimeException("An error occured while writing to " + file.getAbsolutePath());
        }
    }
}
