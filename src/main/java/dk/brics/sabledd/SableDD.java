/*
 * Reads command-line options into static settings, parses one grammar file, checks it and writes
 * the Java source of its lexer, parser, nodes and analyses. main fills FLAGS, DEVELOPMENT,
 * inlineMaxAltsOption and the private fields, prints the usage and exits with status 2 on any bad
 * option, and otherwise calls run. It turns grammar, parser, lexer and I/O errors into one
 * file:message line and exit status 1. run resets the shared static state, builds the syntax tree,
 * applies the checking passes in a fixed order, each reading what earlier ones recorded in
 * GrammarSystem, then builds parser states and generates code.
 */
package dk.brics.sabledd;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.util.EnumSet;

import dk.brics.sabledd.genlexer.GenLexer;
import dk.brics.sabledd.genlexer.TokenConstructor;
import dk.brics.sabledd.genlexer.TokenInformation;
import dk.brics.sabledd.genparser.GrammarCreator;
import dk.brics.sabledd.genparser.LexerStateCreator;
import dk.brics.sabledd.grammar.HTMLifier;
import dk.brics.sabledd.lexer.Lexer;
import dk.brics.sabledd.lexer.LexerException;
import dk.brics.sabledd.node.Start;
import dk.brics.sabledd.output.AnalysisGenerator;
import dk.brics.sabledd.output.NodeGenerator;
import dk.brics.sabledd.parser.Parser;
import dk.brics.sabledd.parser.ParserException;
import dk.brics.sabledd.plugin.TypedParserGenerator;
import dk.brics.sabledd.routing.RoutingFieldCreator;

/**
 * The program's start: reads the options and a grammar file, checks the grammar and writes the
 * Java source of its language.
 */
public class SableDD {

    /**
     * Switches of the generated code.
     */
    public enum Flags {
        /**
         * Each constant is set by exactly one option in main, DEBUG by --debug; run itself tests
         * only CONTEXT_AWARE_SCANNER.
         */
        NODE_INTERFACE, LIFT_TYPES, CONTEXT_AWARE_SCANNER, CAST_FREE, TYPEVAR_FREE, DEBUG
    }

    /**
     * Static and only ever added to by main, so it lasts for the whole process; run does not clear
     * it.
     */
    public static final EnumSet<Flags> FLAGS = EnumSet.noneOf(Flags.class);

    /**
     * Token analyses still in development.
     */
    public enum Development {
        IMPLIED_TOKENS, GUARDING_TOKENS
    }

    /**
     * Filled by --implied-tokens and --guarding-tokens only.
     */
    public static final EnumSet<Development> DEVELOPMENT = EnumSet.noneOf(Development.class);

    /**
     * An integer setting of the command line.
     */
    public static class IntOption {
        /**
         * Not final: main writes it directly for --inline-max-alts, which it may do because
         * IntOption is nested in SableDD.
         */
        private int value;

        IntOption(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The most productions a nonterminal may have and still be inlined to resolve a conflict.
     */
    public static final IntOption inlineMaxAltsOption = new IntOption(3);

    /**
     * Set by --unified-tokens and handed to GenLexer, TypedParserGenerator, NodeGenerator and
     * AnalysisGenerator so they all agree on one Token class or one class per token.
     */
    private static boolean unifiedTokens = false;

    /**
     * Set by -d; defaults to the working directory.
     */
    private static File outputDir = new File(".");

    /**
     * Set by --html; null means no listing is written.
     */
    private static File htmlFile = null;

    /**
     * Set by --dot; makes run compute the CST subtrees from the first production.
     */
    private static boolean dotGraph = false;

    private static final String USAGE =
        "usage: java -jar sabledd.jar [options] <grammar file>\n"
        + "options:\n"
        + "  -d <dir>                 output directory (default: .)\n"
        + "  --html <file>            write an XHTML listing of the grammar\n"
        + "  --dot                    write the subtree graph of the grammar to <grammar file>.dot\n"
        + "  --node-interface         nodes implement the NodeInterface type\n"
        + "  --lift-types             lift the types of production references to their alternatives\n"
        + "  --context-aware-scanner  one lexer that scans only the tokens each parser state accepts\n"
        + "  --cast-free              typed reduce data holders, no casts in the parser\n"
        + "  --typevar-free           one named data holder per list of types\n"
        + "  --unified-tokens         one Token class with a TokenEnum kind instead of a class per token\n"
        + "  --inline-max-alts <n>    most alternatives of an inlined production (default: 3)\n"
        + "  --implied-tokens         (development) find implied tokens\n"
        + "  --guarding-tokens        (development) find guarding tokens\n"
        + "  --debug <channels>       print the comma-separated debug channels (names of Debug.Type)";

    public static void main(String[] args) {
        File grammarFile = null;
        try {
            // Options with a value read args[++i]; if the value is missing, the
            // ArrayIndexOutOfBoundsException is caught below, as are a bad number for
            // --inline-max-alts and an unknown --debug channel.
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if (arg.equals("-d")) {
                    outputDir = new File(args[++i]);
                } else if (arg.equals("--html")) {
                    htmlFile = new File(args[++i]);
                } else if (arg.equals("--dot")) {
                    dotGraph = true;
                } else if (arg.equals("--node-interface")) {
                    FLAGS.add(Flags.NODE_INTERFACE);
                } else if (arg.equals("--lift-types")) {
                    FLAGS.add(Flags.LIFT_TYPES);
                } else if (arg.equals("--context-aware-scanner")) {
                    FLAGS.add(Flags.CONTEXT_AWARE_SCANNER);
                } else if (arg.equals("--cast-free")) {
                    FLAGS.add(Flags.CAST_FREE);
                } else if (arg.equals("--typevar-free")) {
                    FLAGS.add(Flags.TYPEVAR_FREE);
                } else if (arg.equals("--unified-tokens")) {
                    unifiedTokens = true;
                } else if (arg.equals("--inline-max-alts")) {
                    inlineMaxAltsOption.value = Integer.parseInt(args[++i]);
                } else if (arg.equals("--implied-tokens")) {
                    DEVELOPMENT.add(Development.IMPLIED_TOKENS);
                } else if (arg.equals("--guarding-tokens")) {
                    DEVELOPMENT.add(Development.GUARDING_TOKENS);
                } else if (arg.equals("--debug")) {
                    FLAGS.add(Flags.DEBUG);
                    for (String channel : args[++i].split(",")) {
                        Debug.types.add(Debug.Type.valueOf(channel.trim()));
                    }
                } else if (!arg.startsWith("-") && grammarFile == null) {
                    grammarFile = new File(arg);
                } else {
                    throw new IllegalArgumentException(arg);
                }
            }
        } catch (RuntimeException e) {
            // Any failure while reading options clears grammarFile, so the usage is printed, e.g.
            // for "--inline-max-alts x".
            grammarFile = null;
        }
        if (grammarFile == null) {
            System.err.println(USAGE);
            System.exit(2);
        }
        // Only these four kinds become a file:message line; any other runtime exception leaves
        // main with its stack trace.
        try {
            run(grammarFile);
        } catch (GrammarException e) {
            fail(grammarFile, e.toString());
        } catch (ParserException e) {
            // Gives the parser error the same [line,pos] prefix that GrammarException.toString
            // uses.
            fail(grammarFile, "[" + e.getToken().getLine() + "," + e.getToken().getPos() + "] " + e.getMessage());
        } catch (LexerException e) {
            fail(grammarFile, e.getMessage());
        } catch (IOException e) {
            fail(grammarFile, e.getMessage());
        }
    }

    private static void fail(File grammarFile, String message) {
        System.err.println(grammarFile.getPath() + ":" + message);
        System.exit(1);
    }

    /**
     * Reads, checks and translates one grammar file.
     */
    static void run(File grammarFile) throws ParserException, LexerException, IOException {
        // Static tables are reset first so nothing from an earlier run carries over; the output
        // directory and grammar file are set before any generator reads them.
        GrammarSystem.reinit();
        TokenInformation.init();
        ResolveIds.reinit();
        GrammarSystem.setOutputDir(outputDir);
        GrammarSystem.setGrammarFile(grammarFile);

        Start tree;
        // try-with-resources closes the reader once parsing ends, including when it throws.
        try (PushbackReader in = new PushbackReader(new FileReader(grammarFile))) {
            tree = new Parser(new Lexer(in)).parse();
        }

        // The pass order matters: ResolveIds and TokenConstructor must run before ResolveAstIds,
        // which registers the AST types that the routing, transform and CFG passes then look up.
        tree.apply(new AltNamer());
        ResolveIds ids = new ResolveIds();
        tree.apply(ids);
        tree.apply(new TokenConstructor());
        ResolveAstIds astIds = new ResolveAstIds();
        tree.apply(astIds);
        RoutingFieldCreator.createRoutingFields(tree);
        tree.apply(new ResolveProdTransformIds());
        tree.apply(new ResolveTransformIds());
        // Takes both earlier resolvers; its generateCode is kept until every other generator has
        // run.
        ResolveCfgIds cfgIds = new ResolveCfgIds(ids, astIds);
        tree.apply(cfgIds);

        if (Debug.contains(Debug.Type.AST_SUBSET_COLLECTOR)) {
            tree.apply(new ASTSubsetCollector());
        }
        if (dotGraph) {
            CSTSubsetCollector subsets = new CSTSubsetCollector();
            tree.apply(subsets);
            // The first production was recorded by the passes above, so this must follow them.
            subsets.calculateSubtrees(GrammarSystem.getFirstProdInfo());
        }
        if (htmlFile != null) {
            try (PrintStream out = new PrintStream(htmlFile)) {
                GrammarSystem.getGrammar().apply(new HTMLifier(out));
            }
        }

        // Token information is collected only after every tree pass has resolved the grammar.
        TokenInformation.collectInitialInformation();
        TokenInformation.collectTokenInformation();

        // Optional symbols are removed before the parser states are built from the grammar.
        GrammarSystem.getGrammar().removeOptionalSymbols();
        GrammarCreator.createGrammarStates();
        // Separate lexer states are built only without the context-aware scanner, which instead
        // scans the tokens each parser state accepts.
        if (!FLAGS.contains(Flags.CONTEXT_AWARE_SCANNER)) {
            LexerStateCreator.createLexerStates(tree);
        }
        GenLexer.generate(unifiedTokens);

        GrammarSystem.getParserPackageDir(); // creates the directory that TypedParserGenerator writes to
        TypedParserGenerator parserGenerator = new TypedParserGenerator(unifiedTokens,
                GrammarSystem.getOutputDir(), GrammarSystem.getParserPackageName(),
                GrammarSystem.getNodePackageName(), GrammarSystem.getAnalysisPackageName());
        parserGenerator.generateParser(GrammarSystem.getLexerPackageName());
        parserGenerator.generateStates();
        NodeGenerator.generate(unifiedTokens);
        AnalysisGenerator.generate(unifiedTokens);
        cfgIds.generateCode();
    }
}
