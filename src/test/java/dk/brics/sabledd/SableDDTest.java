/*
 * Runs the program as a child JVM on grammar files and checks its exit status, stdout and stderr.
 * Most tests derive a faulty grammar from the example by replacing one exact piece of its text,
 * then check that the message starts with the grammar path and gives the [line,column] and wording
 * of the error. The assertions expect status 0 for success, 1 for a refused grammar and 2 for a
 * usage error. The last test checks the HTML, dot and debug reports of a successful run.
 */
package dk.brics.sabledd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the program from its start, as the README says, on grammars written for each job.
 */
public class SableDDTest {

    /**
     * Every write goes into this per-test folder, which is deleted after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static final File EXAMPLE = new File("examples/expr.grammar");

    /** The exit status, stdout and stderr of one run of the program. */
    static class Run {
        int status;
        String out;
        String err;
    }

    static Run sabledd(String... args) throws IOException, InterruptedException {
        // The child uses the test's own java binary and class path with SableDD as main class, so
        // it runs the code under test exactly as built.
        List<String> command = new ArrayList<String>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                SableDD.class.getName()));
        command.addAll(Arrays.asList(args));
        // Output goes to temporary files rather than pipes, so a long output cannot stall the
        // child while waitFor blocks.
        File out = File.createTempFile("out", ".txt");
        File err = File.createTempFile("err", ".txt");
        Process process = new ProcessBuilder(command).redirectOutput(out).redirectError(err).start();
        Run run = new Run();
        // waitFor blocks until the child ends and returns its exit status, so both files are
        // complete when read.
        run.status = process.waitFor();
        run.out = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        run.err = new String(Files.readAllBytes(err.toPath()), StandardCharsets.UTF_8);
        out.delete();
        err.delete();
        return run;
    }

    File write(String name, String text) throws IOException {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The example grammar with one piece of its text replaced. */
    File example(String old, String replacement) throws IOException {
        return changed(EXAMPLE, old, replacement);
    }

    /** The grammar with one piece of its text replaced. */
    File changed(File grammar, String old, String replacement) throws IOException {
        String text = new String(Files.readAllBytes(grammar.toPath()), StandardCharsets.UTF_8);
        // If the text is absent the replacement would change nothing, so the test stops here with
        // the missing text as message.
        assertTrue(old, text.contains(old));
        // Every call writes the same file name, so a second call in one test overwrites the first;
        // String.replace changes every occurrence, not just the first.
        return write("changed.grammar", text.replace(old, replacement));
    }

    /** Runs the program on a grammar that must be refused, and returns its message. */
    String refused(File grammar, String... options) throws Exception {
        List<String> args = new ArrayList<String>(Arrays.asList(options));
        args.addAll(Arrays.asList("-d", folder.newFolder().getPath(), grammar.getPath()));
        Run run = sabledd(args.toArray(new String[0]));
        // Status 1 and the path prefix are both required; the whole trimmed message, path
        // included, is returned for further checks.
        assertEquals(run.err, 1, run.status);
        assertTrue(run.err, run.err.startsWith(grammar.getPath() + ":"));
        return run.err.trim();
    }

    @Test
    public void noArgumentsPrintsUsage() throws Exception {
        Run run = sabledd();
        assertEquals(2, run.status);
        assertTrue(run.err, run.err.startsWith("usage:"));
    }

    @Test
    public void strayCharacterIsReportedWithItsPosition() throws Exception {
        String message = refused(example("  star = '*';", "  star = '*' %;"));
        assertTrue(message, message.endsWith(":[11,14] Unexpected character '%'"));
    }

    @Test
    public void unexpectedTokenIsReportedWithTheExpectedTokens() throws Exception {
        String message = refused(example("  plus = '+';", "  plus = ;"));
        assertTrue(message, message.contains(":[9,10] Unexpected token ; expecting: "));
        assertTrue(message, message.contains("string"));
    }

    @Test
    public void undefinedAndRedefinedNamesAreReported() throws Exception {
        // A misspelt name is reported with both candidate classes, the production name and the
        // token name, at its place in the alternative.
        String message = refused(example("| {factor} factor", "| {factor} factr"));
        assertTrue(message, message.endsWith(":[32,16] Neither PFactr nor TFactr is defined."));
        // A second definition of plus is reported at its own position together with the position
        // of the first.
        message = refused(example("  slash = '/';", "  slash = '/';\n  plus = '++';"));
        assertTrue(message, message.endsWith(":[13,3] Redefinition of TPlus, defined before at [9,3]."));
    }

    @Test
    public void ignoredTokenInARuleIsReported() throws Exception {
        String message = refused(example("| {term} term {-> term.exp}", "| {term} term blank {-> term.exp}"));
        assertTrue(message, message.endsWith(":[27,19] Ignored token TBlank cannot be used here."));
    }

    @Test
    public void transformThatDoesNotMatchItsAstProductionIsReported() throws Exception {
        String message = refused(example("{-> New exp.plus(exp, term.exp)}", "{-> New exp.plus(exp)}"));
        assertTrue(message, message.contains(":[25,36] Alternative APlusExp"));
        message = refused(example("{-> New exp.plus(exp, term.exp)}", "{-> New exp.plus(exp, number)}"));
        assertTrue(message, message.endsWith(":[25,50] Element number is undefined."));
    }

    @Test
    public void transformOfTheWrongTypeIsReported() throws Exception {
        String message = refused(example("{-> New exp.plus(exp, term.exp)}", "{-> New exp.plus(exp, [term.exp])}"));
        // Bracketing term.exp makes a list, written PExp+, which cannot fill a single PExp child.
        assertTrue(message, message.endsWith(":[25,50] Incompatible types: PExp+ cannot be assigned to PExp."));
    }

    @Test
    public void undefinedNamesOfRoutingAndControlFlowAreReported() throws Exception {
        File calc = new File("src/test/resources/calc.grammar");
        // Each calc grammar edit renames one reference, and the message names the position of that
        // reference in the changed file.
        String message = refused(changed(calc, "/ R.ancestors /", "/ R.ancestor /"));
        assertTrue(message, message.endsWith(":[44,26] Named routing ancestor is undefined."));
        message = refused(changed(calc, "(left, right), (right, Exit)", "(left, rigth), (right, Exit)"));
        assertTrue(message, message.endsWith(":[60,36] No element rigth in AST alternative APlusExp."));
    }

    @Test
    public void tokensOfOneLanguageSharingAStringAreReported() throws Exception {
        String message = refused(example("  slash = '/';", "  slash = '/';\n  also_plus = '+';"));
        assertTrue(message, message.contains("TPlus and TAlsoPlus share \"+\""));
    }

    @Test
    public void unresolvableConflictIsReported() throws Exception {
        // Making both sides exp gives an ambiguous plus, which the program cannot resolve and
        // reports as a shift/reduce conflict on the plus token.
        String message = refused(example("{plus} exp plus term {-> New exp.plus(exp, term.exp)}",
                "{plus} [l]:exp plus [r]:exp {-> New exp.plus(l.exp, r.exp)}"));
        assertTrue(message, message.contains("shift/reduce conflict in state 13 on TPlus ('+')"));
    }

    @Test
    public void reportsAreWritten() throws Exception {
        // The example is copied into the test folder first because --dot writes next to the
        // grammar, as the grammar path plus ".dot".
        File grammar = write("expr.grammar", new String(Files.readAllBytes(EXAMPLE.toPath()), StandardCharsets.UTF_8));
        File html = new File(folder.getRoot(), "expr.html");
        Run run = sabledd("-d", folder.newFolder().getPath(), "--html", html.getPath(), "--dot",
                "--debug", "AST_SUBSET_COLLECTOR,GRAMMAR_REMOVE", grammar.getPath());
        assertEquals(run.err, 0, run.status);
        String listing = new String(Files.readAllBytes(html.toPath()), StandardCharsets.UTF_8);
        DocumentBuilderFactory xml = DocumentBuilderFactory.newInstance();
        // The HTML is parsed as XML to check it is well-formed, with the external DTD not loaded
        // so no network access is needed.
        xml.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        xml.newDocumentBuilder().parse(html);
        for (String production : new String[] { "PExp", "PTerm", "PFactor" }) {
            assertTrue(production, listing.contains(production));
        }
        String dot = new String(Files.readAllBytes(new File(grammar.getPath() + ".dot").toPath()), StandardCharsets.UTF_8);
        assertTrue(dot, dot.startsWith("digraph Grammar {") && dot.contains("\"PExp\" -> \"APlusExp\";"));
        assertTrue(run.out, run.out.contains("removeOptionalSymbols:"));
        // Expects a line APlusExp followed by APlusExp and AMinusExp, each indented by two spaces.
        assertTrue(run.out, run.out.contains("APlusExp\n  APlusExp\n  AMinusExp"));
    }
}
