/*
 * Drives the whole pipeline end to end: generate runs the program as a separate process on a
 * grammar, compiles every Java file it wrote plus any extra sources into the same temporary
 * folder, and returns a class loader over that folder. The static helpers reach the generated
 * lexer, parser and node classes only by reflection, by package and method name, because those
 * classes do not exist when this test is compiled. The tests check tree shapes, routing and
 * control-flow results, error positions, and the output under several command-line options.
 */
package dk.brics.sabledd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the program on a grammar, compiles what it writes, and uses the generated parser.
 */
public class OutputTest {

    /**
     * Each test gets a fresh folder, deleted afterwards; generate takes a new subfolder per call,
     * so loops over option sets never mix their outputs.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static final File STATEMENTS = new File("src/test/resources/statements.grammar");

    /** Runs the program and compiles its output, with the extra sources, in place. */
    ClassLoader generate(File grammar, List<String> extraSources, String... options) throws Exception {
        File dir = folder.newFolder();
        List<String> args = new ArrayList<String>(Arrays.asList(options));
        // Options come before -d and the grammar path, the same argument order SableDDTest uses.
        args.addAll(Arrays.asList("-d", dir.getPath(), grammar.getPath()));
        SableDDTest.Run run = SableDDTest.sabledd(args.toArray(new String[0]));
        // A non-zero status fails the test with the program's stderr as the message.
        assertEquals(run.err, 0, run.status);
        List<String> sources = new ArrayList<String>(extraSources);
        // Files.walk reaches .java files at any depth of the generated package directories.
        Files.walk(dir.toPath()).filter(p -> p.toString().endsWith(".java")).forEach(p -> sources.add(p.toString()));
        // Compiler flags must precede the file list; class files land in the same folder as the
        // sources, so one loader root finds generated and extra classes alike.
        sources.addAll(0, Arrays.asList("-nowarn", "-d", dir.getPath()));
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        // JavaCompiler.run returns 0 on success; the null streams send its diagnostics to the
        // standard streams.
        assertEquals(0, compiler.run(null, null, null, sources.toArray(new String[0])));
        return new URLClassLoader(new URL[] { dir.toURI().toURL() });
    }

    /** Parses the input with the generated lexer and parser of the package. */
    static Object parse(ClassLoader loader, String pkg, String input) throws Throwable {
        Class<?> lexerClass = loader.loadClass(pkg + ".lexer.Lexer");
        Object lexer;
        try {
            // A Reader constructor is tried first; if the generated lexer lacks it, the input is
            // given as UTF-8 bytes through an InputStream constructor instead.
            lexer = lexerClass.getConstructor(Reader.class).newInstance(new StringReader(input));
        } catch (NoSuchMethodException e) {
            lexer = lexerClass.getConstructor(InputStream.class)
                    .newInstance(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        }
        Class<?> parserClass = loader.loadClass(pkg + ".parser.Parser");
        // The parser constructor is looked up with the exact lexer class from the same loader, so
        // classes from two generated folders are never mixed.
        Object parser = parserClass.getConstructor(lexerClass).newInstance(lexer);
        try {
            return parserClass.getMethod("parse").invoke(parser);
        } catch (InvocationTargetException e) {
            // Reflection wraps whatever parse throws; rethrowing the cause lets callers see the
            // generated LexerException or ParserException itself.
            throw e.getCause();
        }
    }

    /** The exception that parsing the input throws, which must be of the class. */
    static Exception error(ClassLoader loader, String pkg, String input, String exceptionClass) throws Throwable {
        try {
            parse(loader, pkg, input);
        } catch (Exception e) {
            // The class is matched by simple name only, so the check holds whatever package the
            // generated exception is in.
            assertEquals(exceptionClass, e.getClass().getSimpleName());
            return e;
        }
        // A successful parse fails the test; fail throws, so the null return is never reached.
        fail("parsed: " + input);
        return null;
    }

    /** The [line,pos] of the token at which parsing the input fails. */
    static String unexpected(ClassLoader loader, String pkg, String input) throws Throwable {
        Object token = get(error(loader, pkg, input, "ParserException"), "getToken");
        return "[" + get(token, "getLine") + "," + get(token, "getPos") + "] " + get(token, "getText");
    }

    static Object get(Object node, String getter) throws Exception {
        return node.getClass().getMethod(getter).invoke(node);
    }

    @Test
    public void exampleOutputBuildsTheTree() throws Throwable {
        ClassLoader loader = generate(SableDDTest.EXAMPLE, new ArrayList<String>());
        // The # comment and the newline must be skipped, and the expected tree puts plus at the
        // root with the division on its right, so * and / bind tighter than +.
        Object exp = get(parse(loader, "example.expr", "1 + 2 * (x - 3) # c\n / y"), "getExp");
        assertEquals("APlusExp", exp.getClass().getSimpleName());
        Object divide = get(exp, "getRight");
        assertEquals("ADivideExp", divide.getClass().getSimpleName());
        assertEquals("y", get(get(divide, "getRight"), "getName").toString().trim());
        assertEquals("[2,2] *", unexpected(loader, "example.expr", "1 +\n * 2"));
        // Example: '%' is the fifth character of "1 + %", so the lexer reports it at [1,5].
        assertEquals("[1,5] Unknown token '%'", error(loader, "example.expr", "1 + %", "LexerException").getMessage());
    }

    @Test
    public void routingFieldsAndControlFlowGraphWork() throws Throwable {
        File driver = new File(folder.getRoot(), "Driver.java");
        // The driver source is copied in as Driver.java and compiled with the generated code; it
        // is loaded as test.calc.Driver, so its package must match the grammar's.
        Files.copy(new File("src/test/resources/CalcDriver.java.txt").toPath(), driver.toPath());
        ClassLoader loader = generate(new File("src/test/resources/calc.grammar"), Arrays.asList(driver.getPath()));
        // run is static, hence the null receiver; its single string result is compared line by
        // line as a whole.
        Object result = loader.loadClass("test.calc.Driver").getMethod("run", String.class)
                .invoke(null, "f(1, 2 + 3) * 4");
        assertEquals(String.join("\n",
                "Start ATimesExp ACallExp ANumberExp APlusExp ANumberExp ANumberExp ANumberExp",
                "root true",
                "up true asleft true",
                "anc [2 3, f 1 2 3, f 1 2 3 4]",
                "next 3 ",
                "nums [1, 2, 3, 4]",
                "sides [2, 3]",
                "leaves [1, 2, 3, f]",
                "firstkid f ",
                "InnerEntry 2 3 -> Entry 2",
                "Exit 2 -> Entry 3",
                "Exit 3 -> InnerExit 2 3",
                "new f Entry Exit",
                "InnerEntry f 1 2 3 -> Entry 1 [arg]",
                "Exit 1 [arg] -> Entry 2 3 [arg]",
                "Exit 2 3 [arg] -> InnerExit f 1 2 3"), result);
    }

    @Test
    public void routingIntersectionDifferenceAndComplementWork() throws Throwable {
        ClassLoader loader = generate(new File("src/test/resources/calc.grammar"), new ArrayList<String>());
        Object call = get(get(parse(loader, "test.calc", "f(1, 2 + 3) * 4"), "getExp"), "getLeft");
        // Each list's toString is compared whole, so both the order and the repeated entries
        // matter.
        assertEquals("[1 , 2 , 2 , 3 , 3 ]", get(call, "getBelow").toString());
        assertEquals("[1 , 2 , 2 , 3 , 3 ]", get(call, "getNotkids").toString());
        assertEquals("[1 , 2 3 ]", get(call, "getKidexps").toString());
    }

    @Test
    public void lexerStatesAndEveryParserVariantParse() throws Throwable {
        // Each option set is generated and compiled separately; the set's string form is the
        // assertion message that names a failing variant.
        String[][] variants = { {}, { "--context-aware-scanner" }, { "--unified-tokens" },
                { "--cast-free", "--typevar-free" } };
        for (String[] options : variants) {
            String variant = Arrays.toString(options);
            ClassLoader loader = generate(STATEMENTS, new ArrayList<String>(), options);
            // The same input, with a block comment and a # comment, must give the same three
            // statements under every variant.
            Object prog = get(parse(loader, "test.statements", "print if; /* x * y */ if x1;\nprint \"s\"; # c"),
                    "getProg");
            assertEquals(variant, "[if , if x1 , \"s\" ]", get(prog, "getStmt").toString());
            assertEquals(variant, "[1,7] Unknown token '@'",
                    error(loader, "test.statements", "print @;", "LexerException").getMessage());
        }
    }

    @Test
    public void grammarWithEverySectionIsTranslated() throws Throwable {
        for (String[] options : new String[][] { {}, { "--cast-free" } }) {
            ClassLoader loader = generate(new File("src/test/resources/all-sections.grammar"), new ArrayList<String>(), options);
            Object plus = get(parse(loader, "test.all", "f((1, let x)) + y /* a * comment */"), "getExp");
            assertEquals("APlusExp", plus.getClass().getSimpleName());
            Object call = get(plus, "getLeft");
            assertEquals("[1 , x ]", get(call, "getArgs").toString());
            // assertEquals calls "x".equals on the result, so getLabel must return a String, not a
            // token.
            assertEquals("x", get(call, "getLabel"));
            // getUp must return the enclosing plus node itself.
            assertEquals(plus, get(call, "getUp"));
        }
    }

    /** The class names of the items that the grammar of package test.prec parses from the input. */
    static String items(ClassLoader loader, String input) throws Throwable {
        StringBuilder sb = new StringBuilder();
        // Walks getProg then getItem and joins the item class names with single spaces, with none
        // in front of the first.
        for (Object item : (List<?>) get(get(parse(loader, "test.prec", input), "getProg"), "getItem")) {
            sb.append(sb.length() == 0 ? "" : " ").append(item.getClass().getSimpleName());
        }
        return sb.toString();
    }

    @Test
    public void tokenPrecedenceDecidesOverlaps() throws Throwable {
        for (String[] options : new String[][] { {}, { "--context-aware-scanner" } }) {
            ClassLoader loader = generate(new File("src/test/resources/precedence.grammar"), new ArrayList<String>(), options);
            // Under both scanner modes stop scans as its own item while stopx stays a name.
            assertEquals(Arrays.toString(options), "ANameItem AStopItem ANameItem", items(loader, "abc; stop; stopx;"));
        }
    }

    @Test
    public void superStringsScanAsItsTokens() throws Throwable {
        for (String[] options : new String[][] { {}, { "--context-aware-scanner" } }) {
            ClassLoader loader = generate(new File("src/test/resources/super.grammar"), new ArrayList<String>(), options);
            // With this grammar the same input gives three names, so stop is not split out as its
            // own item.
            assertEquals(Arrays.toString(options), "ANameItem ANameItem ANameItem", items(loader, "abc; stop; stopx;"));
        }
    }

    @Test
    public void conflictIsResolvedByInliningWithinItsBound() throws Throwable {
        File grammar = new File("src/test/resources/inline.grammar");
        ClassLoader loader = generate(grammar, new ArrayList<String>());
        // The inputs differ only in their last character, so the parser has to look past x to
        // choose between the two alternatives of S.
        assertEquals("ABS", get(parse(loader, "test.inline", "cxy"), "getS").getClass().getSimpleName());
        assertEquals("AAS", get(parse(loader, "test.inline", "cxz"), "getS").getClass().getSimpleName());
        // With inlining bounded to zero alternatives the same grammar is refused with status 1 and
        // a reduce/reduce conflict on x in stderr.
        SableDDTest.Run run = SableDDTest.sabledd("--inline-max-alts", "0", "-d", folder.newFolder().getPath(),
                grammar.getPath());
        assertEquals(1, run.status);
        assertTrue(run.err, run.err.contains("reduce/reduce conflict in state 1 on TX ('x')"));
    }
}
