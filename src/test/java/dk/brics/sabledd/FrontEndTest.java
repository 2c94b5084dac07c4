/*
 * Parses a grammar file with the grammar language's own lexer and parser, then checks the tree and
 * the analysis adapters run over it. read opens a new reader on each call, so every comparison
 * gets its own tree from the same file. The first test walks, clones, compares, serializes, graphs
 * and displays one tree; the second edits a child list and checks how elements move and lose their
 * parent.
 */
package dk.brics.sabledd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import javax.swing.tree.TreeNode;

import org.junit.Test;

import dk.brics.sabledd.analysis.ASTDisplay;
import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.analysis.Grapher;
import dk.brics.sabledd.analysis.Indexer;
import dk.brics.sabledd.analysis.SerializeAdapter;
import dk.brics.sabledd.analysis.StructuralEqualsAdapter;
import dk.brics.sabledd.lexer.Lexer;
import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.Start;
import dk.brics.sabledd.parser.Parser;

/**
 * The grammar language's own lexer, parser and tree, on a grammar that uses every section.
 */
public class FrontEndTest {

    static Start read(String file) throws Exception {
        // The reader is closed when parse returns or throws, so a lexer or parser exception
        // reaches the test with the file already released.
        try (Reader in = new FileReader(file)) {
            return new Parser(new Lexer(in)).parse();
        }
    }

    @Test
    public void everySectionParsesAndTheTreeUtilitiesWalkIt() throws Exception {
        Start tree = read("src/test/resources/all-sections.grammar");
        final StringBuilder prods = new StringBuilder();
        // The adapter appends each production id in visit order, so the expected string fixes both
        // the three productions and their order.
        tree.apply(new DepthFirstAdapter() {
            public void inAProd(AProd node) {
                prods.append(node.getId().getText()).append(' ');
            }
        });
        assertEquals("exp term args ", prods.toString());
        assertTrue(tree.getGrammar().getCfg() != null && tree.getGrammar().getStyles().size() == 3);

        Node copy = tree.getGrammar().clone();
        // The adapter takes the other tree as its argument and returns a boolean; a clone and a
        // second parse of the same file must both compare equal.
        assertTrue(tree.getGrammar().apply(new StructuralEqualsAdapter(), copy));
        assertTrue(tree.apply(new StructuralEqualsAdapter(), read("src/test/resources/all-sections.grammar")));

        ByteArrayOutputStream serialized = new ByteArrayOutputStream();
        tree.apply(new SerializeAdapter(new PrintStream(serialized)));
        assertTrue(serialized.toString().startsWith("Start("));

        Indexer indexer = new Indexer();
        // The indexer has to run over the tree before the grapher is built with it.
        tree.apply(indexer);
        Grapher.GraphNode graph = tree.apply(new Grapher(indexer));
        String text = graph.toString();
        // The graph's text form is read back as UTF-8 bytes and must equal the original, a full
        // round trip through toString and readGraph.
        Grapher.GraphNode read = Grapher.readGraph(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        assertEquals(graph, read);

        ASTDisplay display = new ASTDisplay("all");
        tree.apply(display);
        TreeNode root = display.getTreeNode();
        assertEquals("Start", root.toString());
        assertEquals(2, root.getChildCount());
    }

    @Test
    public void childListMovesItsOwnElements() throws Exception {
        Start tree = read("src/test/resources/all-sections.grammar");
        List<PStyle> styles = tree.getGrammar().getStyles();
        PStyle first = styles.get(0), second = styles.get(1), third = styles.get(2);
        // Adding first, already at index 0, at index 3 of a three-element list moves it: the list
        // stays three long with first now last.
        styles.add(3, first);
        assertEquals(Arrays.asList(second, third, first), styles);
        ListIterator<PStyle> iterator = styles.listIterator();
        iterator.next();
        // Setting the position that holds second to first, which sits at index 2, takes first out
        // of its old place and drops second, leaving two elements; second ends with no parent.
        iterator.set(first);
        assertEquals(Arrays.asList(first, third), styles);
        assertEquals(null, second.parent());
        assertEquals(tree.getGrammar(), first.parent());
    }
}
