package dk.brics.sabledd.output;

import dk.brics.sabledd.types.AbstractAstType;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstProdType;
import dk.brics.sabledd.types.InterfaceType;
import dk.brics.sabledd.types.NodeType;
import dk.brics.sabledd.types.StartNodeType;
import dk.brics.sabledd.types.TokenBaseType;
import dk.brics.util.io.IndentStream;

/**
 * The class comments of the generated node classes.
 */
public class Comments {

    /**
     * The comment of the abstract class of an AST production.
     */
    public static void generateProdClassComment(IndentStream out, AstProdType type) {
        out.println("/**");
        if (type.hasEnum()) {
            // substring(1) drops the first character of the canonical name, so "PExp" reads
            // "Abstract base for Exp nodes; kindPExp names the concrete alternative." An empty
            // canonical name would make substring throw.
            out.println(" * Abstract base for " + type.getCanonicalName().substring(1) + " nodes; "
                    + "kind" + type.getCanonicalName() + " names the concrete alternative.");
        } else {
            out.println(" * Abstract base for " + type.getCanonicalName().substring(1) + " nodes.");
        }
        out.println(" */");
    }

    /**
     * The comment of the class of an AST alternative.
     */
    public static void generateAltClassComment(IndentStream out, AstAltType type) {
        out.println("/**");
        // An alternative with an empty name gets a sentence without a name, so no stray space or
        // empty word appears in the output.
        if (type.getName().length() == 0) {
            out.println(" * The alternative of " + type.getProd().getCanonicalName() + ".");
        } else {
            out.println(" * The alternative " + type.getName() + " of " + type.getProd().getCanonicalName() + ".");
        }
        out.println(" */");
    }

    /**
     * The comment of Start.
     */
    public static void generateStartClassComment(IndentStream out, StartNodeType type) {
        out.println("/**");
        // The long text is printed only when Start has elements; a Start without elements just
        // gets "The root of a tree."
        if (type.getElems().isEmpty()) {
            out.println(" * The root of a tree.");
        } else {
            out.println(" * The root of a tree: the first AST production followed by the EOF token. Both are");
            out.println(" * required.");
        }
        out.println(" */");
    }

    /**
     * The comment of Node.
     */
    public static void generateNodeClassComment(IndentStream out) {
        out.println("/**");
        // These lines are fixed text whatever the grammar, so they must be kept in line with the
        // Node class that is generated.
        out.println(" * Base class of every tree node: productions, tokens and the Start root. A node knows its parent,");
        out.println(" * which the child setters and {@link NodeList} keep up to date, so a node is in at most one tree");
        out.println(" * position at a time. Equality is identity: nothing here overrides equals or hashCode.");
        out.println(" */");
    }

    /**
     * The comment of Token.
     */
    public static void generateTokenClassComment(IndentStream out) {
        out.println("/**");
        // This reads the same global setting that NodeCode.getTypeName uses to write every token
        // type as Token, so the comment matches the token classes that are emitted.
        if (NodeGenerator.isUnifiedTokens()) {
            out.println(" * A token: a leaf with its kind, its text and the line and position where the lexer found");
            out.println(" * it. The kind stands for the class of the token.");
        } else {
            out.println(" * Base class of the tokens: a leaf with its text and the line and position where the lexer found");
            out.println(" * it. Tokens with a fixed text set it in their constructors and refuse setText.");
        }
        out.println(" */");
    }

    /**
     * The comment of an AST interface.
     */
    public static void generateInterfaceClassComment(IndentStream out, InterfaceType type) {
        out.println("/**");
        // This uses the declaration name rather than the canonical name that the other methods
        // print.
        out.println(" * The interface " + type.getDeclarationName() + " of the abstract syntax tree.");
        out.println(" */");
    }

    /**
     * The comment of NodeInterface.
     */
    public static void generateNodeInterfaceClassComment(IndentStream out) {
        out.println("/**");
        out.println(" * Common type of the tree nodes and the AST interfaces, as seen by {@link NodeFilter} and the");
        out.println(" * collecting methods {@link Node#getDescendants} and {@link Node#getChildren}.");
        out.println(" */");
    }

    /**
     * The comment of a kind enum: NodeEnum, TokenEnum or the enum of a production.
     */
    public static void generateEnumComment(IndentStream out, AbstractAstType type) {
        out.println("/**");
        // The order of the checks matters: NodeType and TokenBaseType are tested first, and every
        // other type is treated as a production with its own enum.
        if (type instanceof NodeType) {
            out.println(" * The productions directly below Node, one constant for each P class, as returned by its");
            out.println(" * kindNode().");
        } else if (type instanceof TokenBaseType) {
            out.println(" * The kinds of token, as returned by {@link Token#kindToken()}, in the order of the token");
            out.println(" * definitions; {@code _EOF_} is the end of the input.");
        } else {
            // For the canonical name "PExp" this prints links to PExp and to PExp#kindPExp().
            String name = type.getCanonicalName();
            out.println(" * The alternatives of {@link " + name + "}, as returned by {@link " + name + "#kind" + name + "()}.");
        }
        out.println(" */");
    }
}
