/*
 * Turns a parsed grammar syntax tree into a tree of GraphNode values. Each node carries a number
 * from the Indexer, a type name and an ordered list of links, and the structure can be written out
 * as text, read back, or shown as a Swing tree. A walk starts at caseStart and recurses through
 * apply(this) on each child, so every case method builds its children's nodes before returning its
 * own. A single child is recorded as a DirectLink, a child list as a MultiLink, and token text as
 * a TextLink. GraphNode.toString and the Link toString methods emit a length-prefixed text form
 * that readGraph parses back into GraphNode values, and createTreeNode turns any node into
 * DefaultMutableTreeNode objects for display. The only state shared across case methods is the
 * Indexer passed to the constructor.
 */
package dk.brics.sabledd.analysis;

import dk.brics.sabledd.node.AAChildrenFieldSymbol;
import dk.brics.sabledd.node.AAliasStyle;
import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AAltElem;
import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.AAtRegexp;
import dk.brics.sabledd.node.AAtomicFieldExp;
import dk.brics.sabledd.node.ABackwardCfgListVertex;
import dk.brics.sabledd.node.ABetweenRegexp;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.ACfgAstAlt;
import dk.brics.sabledd.node.ACfgDesc;
import dk.brics.sabledd.node.ACfgName;
import dk.brics.sabledd.node.ACfgNew;
import dk.brics.sabledd.node.ACfgProd;
import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.ACharChar;
import dk.brics.sabledd.node.ACharRegexp;
import dk.brics.sabledd.node.AChildrenFieldSymbol;
import dk.brics.sabledd.node.AClafRegexp;
import dk.brics.sabledd.node.AClassRegexp;
import dk.brics.sabledd.node.AComplementFieldExp;
import dk.brics.sabledd.node.AComplementRegexp;
import dk.brics.sabledd.node.AConcatFieldExp;
import dk.brics.sabledd.node.AConcatenateRegexp;
import dk.brics.sabledd.node.AConstantCloneType;
import dk.brics.sabledd.node.ADecChar;
import dk.brics.sabledd.node.ADeepCloneType;
import dk.brics.sabledd.node.ADefStyle;
import dk.brics.sabledd.node.ADefToken;
import dk.brics.sabledd.node.ADefaultInitializer;
import dk.brics.sabledd.node.ADominatePrecedence;
import dk.brics.sabledd.node.ADotRegexp;
import dk.brics.sabledd.node.AEagerKleeneFieldExp;
import dk.brics.sabledd.node.AEagerOptionalFieldExp;
import dk.brics.sabledd.node.AEagerPlusFieldExp;
import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.AEmptyRegexp;
import dk.brics.sabledd.node.AEntryCfgId;
import dk.brics.sabledd.node.AExitCfgId;
import dk.brics.sabledd.node.AFirstChildAFieldSymbol;
import dk.brics.sabledd.node.AFirstChildFieldSymbol;
import dk.brics.sabledd.node.AForwardCfgListVertex;
import dk.brics.sabledd.node.AGeneralElem;
import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AGroupToken;
import dk.brics.sabledd.node.AHelperDef;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AHexChar;
import dk.brics.sabledd.node.AIdCfgId;
import dk.brics.sabledd.node.AIdNot;
import dk.brics.sabledd.node.AIdRegexp;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AIgnoredNot;
import dk.brics.sabledd.node.AInterfaceAstDecl;
import dk.brics.sabledd.node.AIntersectFieldExp;
import dk.brics.sabledd.node.AIntersectionRegexp;
import dk.brics.sabledd.node.AIntervalCharClass;
import dk.brics.sabledd.node.AIntervalRegexp;
import dk.brics.sabledd.node.AKleeneFieldExp;
import dk.brics.sabledd.node.ALastChildAFieldSymbol;
import dk.brics.sabledd.node.ALastChildFieldSymbol;
import dk.brics.sabledd.node.ALazyKleeneFieldExp;
import dk.brics.sabledd.node.ALazyOptionalFieldExp;
import dk.brics.sabledd.node.ALazyPlusFieldExp;
import dk.brics.sabledd.node.ALazyUnionFieldExp;
import dk.brics.sabledd.node.ALeafFieldSymbol;
import dk.brics.sabledd.node.AListCfgEdge;
import dk.brics.sabledd.node.AListTerm;
import dk.brics.sabledd.node.AMinusFieldExp;
import dk.brics.sabledd.node.AMinusRegexp;
import dk.brics.sabledd.node.AMoreRegexp;
import dk.brics.sabledd.node.AMultiAltPart;
import dk.brics.sabledd.node.AMultiProdGroup;
import dk.brics.sabledd.node.ANamedFieldSymbol;
import dk.brics.sabledd.node.ANegclassRegexp;
import dk.brics.sabledd.node.ANewListTerm;
import dk.brics.sabledd.node.ANewTerm;
import dk.brics.sabledd.node.ANextElementFieldSymbol;
import dk.brics.sabledd.node.ANextSiblingAFieldSymbol;
import dk.brics.sabledd.node.ANextSiblingFieldSymbol;
import dk.brics.sabledd.node.ANodeTypeAstDecl;
import dk.brics.sabledd.node.ANodeTypeSpecifier;
import dk.brics.sabledd.node.ANoneCloneType;
import dk.brics.sabledd.node.ANoneUnOp;
import dk.brics.sabledd.node.ANotAltElem;
import dk.brics.sabledd.node.ANullTerm;
import dk.brics.sabledd.node.AOneOrMoreRegexp;
import dk.brics.sabledd.node.AOptionalFieldExp;
import dk.brics.sabledd.node.AOptionalRegexp;
import dk.brics.sabledd.node.AParentAFieldSymbol;
import dk.brics.sabledd.node.AParentFieldSymbol;
import dk.brics.sabledd.node.APlusFieldExp;
import dk.brics.sabledd.node.APlusUnOp;
import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.APrevElementFieldSymbol;
import dk.brics.sabledd.node.APrevSiblingAFieldSymbol;
import dk.brics.sabledd.node.APrevSiblingFieldSymbol;
import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.AProdAstDecl;
import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.AProdName;
import dk.brics.sabledd.node.AProductionSpecifier;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AQMarkUnOp;
import dk.brics.sabledd.node.ARootFieldSymbol;
import dk.brics.sabledd.node.ARoutingAstDecl;
import dk.brics.sabledd.node.ARoutingAstElem;
import dk.brics.sabledd.node.ARoutingElem;
import dk.brics.sabledd.node.ARoutingInitializer;
import dk.brics.sabledd.node.AShallowCloneType;
import dk.brics.sabledd.node.ASimpleCfgEdge;
import dk.brics.sabledd.node.ASimpleListTerm;
import dk.brics.sabledd.node.ASimpleTerm;
import dk.brics.sabledd.node.ASingleAltPart;
import dk.brics.sabledd.node.ASingleCharClass;
import dk.brics.sabledd.node.ASingleProdGroup;
import dk.brics.sabledd.node.AStarUnOp;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.AStringRegexp;
import dk.brics.sabledd.node.ASubsumePrecedence;
import dk.brics.sabledd.node.AThisCfgId;
import dk.brics.sabledd.node.ATokenAstDecl;
import dk.brics.sabledd.node.ATokenSpecifier;
import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.node.ATokenTypeAstDecl;
import dk.brics.sabledd.node.ATokenTypeSpecifier;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.ATypeFieldSymbol;
import dk.brics.sabledd.node.AUnionFieldExp;
import dk.brics.sabledd.node.AUnionRegexp;
import dk.brics.sabledd.node.AVariantFieldSymbol;
import dk.brics.sabledd.node.AZeroOrMoreRegexp;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.PElem;
import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.PProdGroup;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.Start;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TBlank;
import dk.brics.sabledd.node.TBold;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TColon;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TDDot;
import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TDefaultStart;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TFlow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGraph;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLongComment;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtColon;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TPackage;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TShortComment;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TStyles;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TSyntax;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.TTree;
import dk.brics.sabledd.node.TWebcolor;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

/**
 * Serves as the visitor result type for AnswerAdapter: each case method returns the GraphNode for
 * the node it is given, so the graph of a whole subtree is the return value of applying this
 * visitor to its root. The nested Link and GraphNode classes also define the serialized text form,
 * and the static readGraph side needs neither a Grapher instance nor an Indexer.
 */
public class Grapher extends AnswerAdapter<Grapher.GraphNode> {

    /**
     * Base of the four edge kinds a GraphNode holds. Each subclass decides how it renders as a
     * Swing tree row and how it prints itself in the text form that readGraphNode parses.
     */
    public abstract static class Link {
        /**
         * Edge label, such as a child's property name like Left or Alts. Every subclass except
         * TextLink compares it in equals; TextLink always sets it to the fixed string Text.
         */
        public final String name;

        public Link(String name) {
            this.name = name;
        }

        /**
         * Each of the four subclasses builds new DefaultMutableTreeNode objects on every call, so
         * one graph can be rendered into several Swing trees without the trees sharing rows.
         */
        public abstract MutableTreeNode createTreeNode();
    }

    /**
     * Holds the raw text of a token and has no target node. It acts only as a leaf value of the
     * GraphNode that owns it.
     */
    public static class TextLink extends Link {
        public final String text;

        /**
         * Every instance gets the same name, so two text links differ only by their text, which is
         * why equals and hashCode ignore the name.
         */
        public TextLink(final String text) {
            super("Text");
            this.text = text;
        }

        /**
         * Gives a row labeled, for example, Text=foo. GraphNode.createTreeNode does not call this
         * for its own text links, because it folds their text into the node's label instead.
         */
        public MutableTreeNode createTreeNode() {
            return new DefaultMutableTreeNode(name + "=" + text);
        }

        /**
         * Compares by text content alone. Neither this method nor hashCode guards against a null
         * text, so a null text would throw NullPointerException here.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }

            if (other == null) {
                return false;
            }

            if (!(other instanceof TextLink)) {
                return false;
            }

            TextLink otherTextLink = (TextLink) other;

            if (!this.text.equals(otherTextLink.text)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // Depends only on text, which keeps it consistent with equals. For the one-character
            // text a, whose String hash is 97, the result is 13 * 97 = 1261.
            return 13 * text.hashCode();
        }

        public String toString() {
            // Writes the length before the text, as in 3:foo for foo, so readGraphNode can read
            // exactly that many characters back. The text may therefore contain colons or
            // parentheses, and a leading digit is how the parser tells a text link apart from a
            // named link.
            return text.length() + ":" + text;
        }
    }

    /**
     * Names one child node, such as the Left operand of a two-child node. It prints as the name, a
     * colon, and the child's full serialization.
     */
    public static class DirectLink extends Link {
        public final GraphNode node;

        public DirectLink(String name,
                          final GraphNode node) {
            super(name);
            this.node = node;
        }

        public MutableTreeNode createTreeNode() {
            // Passes name= as a prefix so the child's row reads, for example, Id=5:TId(foo),
            // showing the edge name and the child on one row.
            return node.createTreeNode(name + "=");
        }

        /**
         * Compares deeply: node.equals recurses through the whole child subtree, so comparing two
         * large graphs takes time in proportion to their size.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }

            if (other == null) {
                return false;
            }

            if (!(other instanceof DirectLink)) {
                return false;
            }

            DirectLink otherDirectLink = (DirectLink) other;

            if (!this.name.equals(otherDirectLink.name)) {
                return false;
            }

            if (!this.node.equals(otherDirectLink.node)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // Uses node.hashCode, which in turn hashes the child's links, so the hash covers the
            // whole subtree below this edge.
            return 13 * name.hashCode() +
                   17 * node.hashCode();
        }

        public String toString() {
            // For the name Id and the child 5:TId(3:foo) this prints Id:5:TId(3:foo). The parser
            // sees that no bracket or brace follows the colon and reads a nested node.
            return name + ":" + node;
        }
    }

    /**
     * Names an ordered list of child nodes. An empty list is kept and prints as Name:[], so a
     * present but empty list survives a round trip through text.
     */
    public static class MultiLink extends Link {
        /**
         * The constructor stores the reference it receives. Equality and hashing follow the List
         * contract, so element order matters and the list implementation does not.
         */
        public final List<? extends GraphNode> nodeList;

        public MultiLink(String name,
                         final List<? extends GraphNode> nodeList) {
            super(name);
            this.nodeList = nodeList;
        }

        public MutableTreeNode createTreeNode() {
            // Builds a row labeled with the bare name and adds one child row per node. The child
            // rows get no name= prefix because list members have no names of their own.
            DefaultMutableTreeNode result = new DefaultMutableTreeNode(name);
            for (GraphNode node : nodeList) {
                result.add(node.createTreeNode());
            }
            return result;
        }

        /**
         * Equal when the names match and the lists are equal element by element in the same order,
         * per List.equals, whatever List implementation each side uses.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }

            if (other == null) {
                return false;
            }

            if (!(other instanceof MultiLink)) {
                return false;
            }

            MultiLink otherMultiLink = (MultiLink) other;

            if (!this.name.equals(otherMultiLink.name)) {
                return false;
            }

            if (!this.nodeList.equals(otherMultiLink.nodeList)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // Combines the name hash with List.hashCode, which is defined over the element hashes
            // in order, so a LinkedList and any other List with the same nodes give the same
            // value.
            return 13 * name.hashCode() +
                   17 * nodeList.hashCode();
        }

        public String toString() {
            // Prints the nodes back to back with no separator, as in Ids:[4:TId(1:a)6:TId(1:b)].
            // The parser can split them because each node ends with its closing parenthesis and
            // the next one begins with its index digits.
            StringBuilder buffer = new StringBuilder();
            buffer.append(name).append(":[");
            for (GraphNode node : nodeList) {
                buffer.append(node);
            }
            buffer.append("]");
            return buffer.toString();
        }
    }

    /**
     * Names a list of integer targets rather than nodes. None of the case methods in this class
     * create one, but readGraphNode builds one whenever a link name is followed by an opening
     * brace.
     */
    public static class RoutingLink extends Link {
        public final List<? extends Integer> targetList;

        public RoutingLink(String name,
                           final List<? extends Integer> targetList) {
            super(name);
            this.targetList = targetList;
        }

        public MutableTreeNode createTreeNode() {
            // Produces a single leaf row such as R->3,7 for the targets 3 and 7, or R-> for an
            // empty list. The first flag keeps a comma from being written before the first target.
            StringBuilder result = new StringBuilder();
            result.append(name).append("->");
            boolean first = true;
            for (Integer target : targetList) {
                if (!first) {
                    result.append(",");
                }
                result.append(target);
                first = false;
            }
            return new DefaultMutableTreeNode(result.toString());
        }

        /**
         * Compares the name and then the target list in order, which List.equals does through
         * Integer.equals on each pair of elements.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }

            if (other == null) {
                return false;
            }

            if (!(other instanceof RoutingLink)) {
                return false;
            }

            RoutingLink otherRoutingLink = (RoutingLink) other;

            if (!this.name.equals(otherRoutingLink.name)) {
                return false;
            }

            if (!this.targetList.equals(otherRoutingLink.targetList)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // Same scheme as MultiLink: the name hash times 13 plus the List hash of the targets
            // times 17. Integer overflow simply wraps.
            return 13 * name.hashCode() +
                   17 * targetList.hashCode();
        }

        public String toString() {
            // Ends every target with a colon, so the targets 3 and 7 print as R:{3:7:}. The parser
            // reads each number up to its colon, and that last colon lets it then see the closing
            // brace.
            StringBuilder buffer = new StringBuilder();
            buffer.append(name).append(":{");
            for (Integer target : targetList) {
                buffer.append(target).append(":");
            }
            buffer.append("}");
            return buffer.toString();
        }
    }

    /**
     * One vertex of the graph: the number the Indexer assigned, the name of the syntax-tree class,
     * and the ordered outgoing links. Its toString is the serialized format that readGraph reads
     * back.
     */
    public static class GraphNode {
        /**
         * Comes from Indexer.getIndex in the case methods, or from the leading digits when parsed.
         * equals compares it, so two graphs of the same shape but with different numbering are
         * unequal.
         */
        public final int index;
        /**
         * The case methods write it as a literal, for example AProd. It must not contain an
         * opening parenthesis, because the parser reads the type name up to the first one.
         */
        public final String typeName;
        /**
         * Kept in the order each case method adds the links, which fixes both the serialized order
         * and the order of child rows in the tree.
         */
        public final List<? extends Link> links;

        public GraphNode(final int index,
                         final String typeName,
                         final List<? extends Link> links) {
            this.index = index;
            this.typeName = typeName;
            this.links = links;
        }

        public MutableTreeNode createTreeNode() {
            // Renders the top level with no prefix, so the root row reads like 0:Start.
            return createTreeNode("");
        }

        MutableTreeNode createTreeNode(String prefix) {
            StringBuilder buffer = new StringBuilder();
            // Builds the label from prefix, index and type name, then adds the text of every text
            // link. A TId at index 5 with text foo under edge Id gives Id=5:TId(foo).
            buffer.append(prefix).append(index).append(":").append(typeName);
            boolean first = true;
            // The first pass looks only at text links, so they appear in the label rather than as
            // child rows. Two text links with texts a and b would give (a,b).
            for (Link link : links) {
                if (link instanceof TextLink) {
                    if (first) {
                        buffer.append("(");
                    } else {
                        buffer.append(",");
                    }
                    buffer.append(((TextLink) link).text);
                    first = false;
                }
            }
            // first is still true only when no text link was seen, so the closing parenthesis is
            // added only when an opening one was. A node with no text gets a bare label such as
            // 4:TArrow.
            if (!first) {
                buffer.append(")");
            }
            DefaultMutableTreeNode result = new DefaultMutableTreeNode(buffer.toString());
            // The second pass adds every non-text link as a child row, in list order, letting each
            // link build its own subtree.
            for (Link link : links) {
                if (!(link instanceof TextLink)) {
                    result.add(link.createTreeNode());
                }
            }
            return result;
        }

        /**
         * Compares structure over index, type name and the full links list, recursing through
         * every DirectLink and MultiLink below. An empty Collections.emptyList and an empty
         * LinkedList are equal under List.equals, so a node read back from text matches one built
         * by caseEOF.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }

            if (other == null) {
                return false;
            }

            if (!(other instanceof GraphNode)) {
                return false;
            }

            GraphNode otherGraphNode = (GraphNode) other;

            if (this.index != otherGraphNode.index) {
                return false;
            }

            if (!this.typeName.equals(otherGraphNode.typeName)) {
                return false;
            }

            if (!this.links.equals(otherGraphNode.links)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // Mixes the index, the type-name hash and the link-list hash; for example, index 2
            // contributes 26. List.hashCode of any empty list is 1, so leaf nodes hash the same
            // whichever empty list they hold.
            return 13 * index +
                   17 * typeName.hashCode() +
                   19 * links.hashCode();
        }

        public String toString() {
            StringBuilder buffer = new StringBuilder();
            // Writes index:type( followed by each link's own text with no separators, then a
            // closing parenthesis. A keyword token at index 4 prints as 4:TArrow(), and a TId at
            // index 5 with text foo prints as 5:TId(3:foo).
            buffer.append(index).append(":").append(typeName).append("(");
            for (Link link : links) {
                buffer.append(link);
            }
            buffer.append(")");
            return buffer.toString();
        }
    }

    /**
     * Entry point for parsing the text produced by GraphNode.toString. The parser peeks at a
     * character and pushes it back before reading a number or a name, and the PushbackInputStream
     * wrapper gives it that one-character lookahead.
     */
    public static GraphNode readGraph(InputStream source) throws Exception {
        // Reads exactly one top-level node. Any characters after its closing parenthesis are left
        // unread in the wrapper and are lost to the caller's stream handle.
        return readGraphNode(new PushbackInputStream(source));
    }

    /**
     * Recursive descent over one node: reads the index up to its colon and the type name up to its
     * opening parenthesis, then reads links until the matching closing parenthesis. Tracing
     * 2:AIdNot(Id:5:TId(3:foo)) gives index 2, type AIdNot, and one DirectLink named Id to a
     * nested node read by a recursive call.
     */
    private static GraphNode readGraphNode(PushbackInputStream source) throws Exception {
        // Integer.valueOf throws NumberFormatException when no digits come before the colon, for
        // example on an empty or exhausted stream, where readUntil returns an empty string.
        int index = Integer.valueOf(readUntil(source, ':'));
        // readUntil consumes the opening parenthesis, so the loop below starts at the first link
        // character or at the closing parenthesis of a node with no links.
        String typeName = readUntil(source, '(');
        List<Link> linkList = new LinkedList<Link>();
        // Stops at the closing parenthesis or at the end of the stream. Truncated input therefore
        // returns a node holding only the links read so far instead of throwing.
        for (int c = source.read(); c != ')' && c != -1; c = source.read()) {
            // A digit can only begin a text link, because link names start with identifier
            // characters. The digit is pushed back so readUntil sees the whole length.
            if (Character.isDigit(c)) {
                source.unread(c);
                int length = Integer.valueOf(readUntil(source, ':'));
                StringBuilder text = new StringBuilder();
                // Reads exactly length characters, one read call each, so a text such as a)b with
                // prefix 3 is taken whole even though it contains a parenthesis.
                for (int i = 0; i < length; i++) {
                    text.append((char) source.read());
                }
                linkList.add(new TextLink(text.toString()));
            } else if (Character.isJavaIdentifierStart(c)) {
                source.unread(c);
                String name = readUntil(source, ':');
                Object targetObject = null;
                // The character after the colon chooses the kind of link: an opening bracket for a
                // node list, an opening brace for integer targets, and anything else for a single
                // nested node.
                c = source.read();
                if (c == '[') {
                    c = source.read();
                    List<GraphNode> nodeList = new LinkedList<GraphNode>();
                    // Each pass peeks at one character: a closing bracket ends the list, and
                    // anything else is pushed back so a whole nested node can be parsed. For
                    // Ids:[] the first peek is the bracket, which gives an empty MultiLink.
                    while (c != ']' && c != -1) {
                        source.unread(c);
                        // The recursive call consumes the nested node up to and including its
                        // closing parenthesis, so the next read lands on the next node's first
                        // digit or on the closing bracket.
                        nodeList.add(readGraphNode(source));
                        c = source.read();
                    }
                    linkList.add(new MultiLink(name, nodeList));
                } else if (c == '{') {
                    c = source.read();
                    List<Integer> targetList = new LinkedList<Integer>();
                    // Same peek-and-push-back loop as for node lists, but each element is a number
                    // read up to its colon; R:{3:7:} yields the targets 3 and 7.
                    while (c != '}' && c != -1) {
                        source.unread(c);
                        // A target text that is not a valid integer, for example an empty one
                        // between two colons, makes Integer.valueOf throw NumberFormatException.
                        targetList.add(Integer.valueOf(readUntil(source, ':')));
                        c = source.read();
                    }
                    linkList.add(new RoutingLink(name, targetList));
                } else if (c == ')') {
                    // pushed back so the loop header consumes it and ends this node
                    source.unread(c);
                } else {
                    // Any other character, normally the first digit of the child's index, is
                    // pushed back so the recursive call reads the child's index whole.
                    source.unread(c);
                    linkList.add(new DirectLink(name, readGraphNode(source)));
                }
            } else {
                // Any other character where a link should start, such as a space or a stray comma,
                // stops parsing with an IOException. End of stream cannot reach this point because
                // the loop header already stops on it.
                throw new IOException("Unexpected char " + ((char) c) + " in serialized file");
            }
        }
        // Links keep the order in which they appear in the text, which matches the order toString
        // wrote them in.
        return new GraphNode(index, typeName, linkList);
    }

    /**
     * Reads characters up to the end character, consuming it but leaving it out of the result. At
     * end of stream it returns whatever was read so far, which may be an empty string.
     */
    private static String readUntil(PushbackInputStream source, char end) throws IOException {
        StringBuilder buffer = new StringBuilder();
        int c = source.read();
        boolean first = true;
        while (c != end && c != -1) {
            // Each value from read is cast straight to char, so one byte of the stream becomes one
            // character of the result.
            buffer.append((char) c);
            c = source.read();
        }
        return buffer.toString();
    }

    /**
     * The only instance state. Every case method asks it for the number of the node being visited,
     * so the numbering is entirely up to the Indexer.
     */
    protected Indexer indexer;

    public Grapher(Indexer indexer) {
        // The constructor does not check for null. A null Indexer would make the first case method
        // throw NullPointerException when it asks for an index.
        this.indexer = indexer;
    }

    public GraphNode caseStart(Start node) {
        // Root of the walk. Unlike the null-checked children elsewhere, Grammar and EOF are linked
        // unconditionally, so both must be present or apply on a null child throws
        // NullPointerException.
        List<Link> linkList = new LinkedList<Link>();
        // Grammar is linked before EOF, so the Grammar subtree comes first in both the serialized
        // text and the tree rows.
        linkList.add(new DirectLink("Grammar", node.getGrammar().apply(this)));
        linkList.add(new DirectLink("EOF", node.getEOF().apply(this)));
        return new GraphNode(indexer.getIndex(node), "Start", linkList);
    }

    /** EOF */
    public GraphNode caseEOF(EOF node) {
        // Uses the shared immutable empty list because this node carries no text. It still equals
        // and hashes like the empty LinkedList that a parsed copy gets.
        return new GraphNode(indexer.getIndex(node), "EOF", Collections.<Link>emptyList());
    }

    /** TPkgId */
    public GraphNode caseTPkgId(TPkgId node) {
        // Keeps the token's exact text as its only link. Text foo at index 3 prints as
        // 3:TPkgId(3:foo) and shows as the row 3:TPkgId(foo).
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TPkgId", linkList);
    }

    /** TPackage */
    public GraphNode caseTPackage(TPackage node) {
        // Keeps no text, only index and type, so index 7 prints as 7:TPackage() and renders as a
        // childless row 7:TPackage.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TPackage", linkList);
    }

    /** TStates */
    public GraphNode caseTStates(TStates node) {
        // Another token without a text link. Its type name alone identifies it after a round trip
        // through text.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TStates", linkList);
    }

    /** THelpers */
    public GraphNode caseTHelpers(THelpers node) {
        // Empty link list. The GraphNode has no child rows and no parenthesized label suffix.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "THelpers", linkList);
    }

    /** TTokens */
    public GraphNode caseTTokens(TTokens node) {
        // Records the token by index and type only. The token's spelling is not stored anywhere in
        // the graph.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TTokens", linkList);
    }

    /** TIgnored */
    public GraphNode caseTIgnored(TIgnored node) {
        // Same shape as the other keyword tokens: an empty LinkedList, printed as n:TIgnored().
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TIgnored", linkList);
    }

    /** TProductions */
    public GraphNode caseTProductions(TProductions node) {
        // No links. Two such tokens compare equal only if their Indexer numbers match, since index
        // is the only varying field.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TProductions", linkList);
    }

    /** TAbstract */
    public GraphNode caseTAbstract(TAbstract node) {
        // Keyword token. It has an empty link list, so it adds no child rows under its parent's
        // Abstract-style link.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TAbstract", linkList);
    }

    /** TSyntax */
    public GraphNode caseTSyntax(TSyntax node) {
        // Holds only index and type, which is enough for the parser to rebuild an equal node.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TSyntax", linkList);
    }

    /** TTree */
    public GraphNode caseTTree(TTree node) {
        // Empty links. Index 12 gives 12:TTree().
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TTree", linkList);
    }

    /** TNew */
    public GraphNode caseTNew(TNew node) {
        // No text link is created here, unlike the identifier-like tokens further down.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TNew", linkList);
    }

    /** TNull */
    public GraphNode caseTNull(TNull node) {
        // Index and type only. Its hash reduces to 13 * index + 17 * typeName hash + 19, since an
        // empty list hashes to 1.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TNull", linkList);
    }

    /** TControl */
    public GraphNode caseTControl(TControl node) {
        // Keyword token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TControl", linkList);
    }

    /** TFlow */
    public GraphNode caseTFlow(TFlow node) {
        // Keyword token with no links. It prints as n:TFlow().
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TFlow", linkList);
    }

    /** TGraph */
    public GraphNode caseTGraph(TGraph node) {
        // Keyword token with no links. It renders as a single leaf row.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGraph", linkList);
    }

    /** TEntry */
    public GraphNode caseTEntry(TEntry node) {
        // No links. Nodes that point to it through a Token link show it as Token=n:TEntry.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TEntry", linkList);
    }

    /** TExit */
    public GraphNode caseTExit(TExit node) {
        // No links. It is the same shape as TEntry, differing only in its type name.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TExit", linkList);
    }

    /** TThis */
    public GraphNode caseTThis(TThis node) {
        // Empty link list. The text this token matched is not kept.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TThis", linkList);
    }

    /** TSuper */
    public GraphNode caseTSuper(TSuper node) {
        // Empty link list. A parent's Super link would show it as Super=n:TSuper.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TSuper", linkList);
    }

    /** TTokenSpecifier */
    public GraphNode caseTTokenSpecifier(TTokenSpecifier node) {
        // No links. Its parent ATokenSpecifier shows it under the TokenSpecifier link.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TTokenSpecifier", linkList);
    }

    /** TProductionSpecifier */
    public GraphNode caseTProductionSpecifier(TProductionSpecifier node) {
        // No links. It is reached through AProductionSpecifier's ProductionSpecifier link.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TProductionSpecifier", linkList);
    }

    /** TNodeTypeSpecifier */
    public GraphNode caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
        // No links. It is reached through ANodeTypeSpecifier's NodeTypeSpecifier link.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TNodeTypeSpecifier", linkList);
    }

    /** TTokenTypeSpecifier */
    public GraphNode caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
        // No links. It is reached through ATokenTypeSpecifier's TokenTypeSpecifier link.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TTokenTypeSpecifier", linkList);
    }

    /** THelperSpecifier */
    public GraphNode caseTHelperSpecifier(THelperSpecifier node) {
        // Keyword token, recorded by index and type only.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "THelperSpecifier", linkList);
    }

    /** TGroupSpecifier */
    public GraphNode caseTGroupSpecifier(TGroupSpecifier node) {
        // Keyword token, recorded by index and type only.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGroupSpecifier", linkList);
    }

    /** TStyles */
    public GraphNode caseTStyles(TStyles node) {
        // Keyword token. It prints as n:TStyles() with an empty parenthesized link section.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TStyles", linkList);
    }

    /** TWebcolor */
    public GraphNode caseTWebcolor(TWebcolor node) {
        List<Link> linkList = new LinkedList<Link>();
        // Unlike the neighbouring style keywords, this token keeps its text. A seven-character
        // text prints as n:TWebcolor(7:...), so a leading mark such as # is kept intact.
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TWebcolor", linkList);
    }

    /** TBold */
    public GraphNode caseTBold(TBold node) {
        // Keyword token without text. ADefStyle links it under Bold when present.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TBold", linkList);
    }

    /** TItalic */
    public GraphNode caseTItalic(TItalic node) {
        // Keyword token without text. ADefStyle links it under Italic when present.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TItalic", linkList);
    }

    /** TCloneNone */
    public GraphNode caseTCloneNone(TCloneNone node) {
        // No links. ANoneCloneType wraps it under CloneNone.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TCloneNone", linkList);
    }

    /** TCloneShallow */
    public GraphNode caseTCloneShallow(TCloneShallow node) {
        // No links. AShallowCloneType wraps it under CloneShallow.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TCloneShallow", linkList);
    }

    /** TCloneDeep */
    public GraphNode caseTCloneDeep(TCloneDeep node) {
        // No links. ADeepCloneType wraps it under CloneDeep.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TCloneDeep", linkList);
    }

    /** TCloneConstant */
    public GraphNode caseTCloneConstant(TCloneConstant node) {
        // No links. AConstantCloneType wraps it under CloneConstant.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TCloneConstant", linkList);
    }

    /** TInterfaceSpecifier */
    public GraphNode caseTInterfaceSpecifier(TInterfaceSpecifier node) {
        // Keyword token with an empty link list.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TInterfaceSpecifier", linkList);
    }

    /** TRoutingSpecifier */
    public GraphNode caseTRoutingSpecifier(TRoutingSpecifier node) {
        // Keyword token with an empty link list.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TRoutingSpecifier", linkList);
    }

    /** TDot */
    public GraphNode caseTDot(TDot node) {
        // Punctuation token. Only index and type are kept, so 9:TDot() is its full text form.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TDot", linkList);
    }

    /** TDDot */
    public GraphNode caseTDDot(TDDot node) {
        // Punctuation token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TDDot", linkList);
    }

    /** TSemicolon */
    public GraphNode caseTSemicolon(TSemicolon node) {
        // Punctuation token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TSemicolon", linkList);
    }

    /** TEqual */
    public GraphNode caseTEqual(TEqual node) {
        // No links. AAstElem links it under Equal when present.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TEqual", linkList);
    }

    /** TLBkt */
    public GraphNode caseTLBkt(TLBkt node) {
        // No links. It appears both under AListTerm's LBkt and inside AGeneralType's Arrays list.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLBkt", linkList);
    }

    /** TRBkt */
    public GraphNode caseTRBkt(TRBkt node) {
        // Punctuation token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TRBkt", linkList);
    }

    /** TLPar */
    public GraphNode caseTLPar(TLPar node) {
        // No links. ANewTerm and ANewListTerm link it under LPar.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLPar", linkList);
    }

    /** TRPar */
    public GraphNode caseTRPar(TRPar node) {
        // Punctuation token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TRPar", linkList);
    }

    /** TLBrace */
    public GraphNode caseTLBrace(TLBrace node) {
        // No links. AAltTransform links it under LBrace.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLBrace", linkList);
    }

    /** TRBrace */
    public GraphNode caseTRBrace(TRBrace node) {
        // No links. AAltTransform links it under RBrace.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TRBrace", linkList);
    }

    /** TPlus */
    public GraphNode caseTPlus(TPlus node) {
        // No links. APlusUnOp links it under Plus.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TPlus", linkList);
    }

    /** TMinus */
    public GraphNode caseTMinus(TMinus node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TMinus", linkList);
    }

    /** TQMark */
    public GraphNode caseTQMark(TQMark node) {
        // No links. AQMarkUnOp links it under QMark.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TQMark", linkList);
    }

    /** TStar */
    public GraphNode caseTStar(TStar node) {
        // No links. It is reached through AStarUnOp and through the Star links of AGeneralElem,
        // ARoutingElem and AElem.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TStar", linkList);
    }

    /** TBar */
    public GraphNode caseTBar(TBar node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TBar", linkList);
    }

    /** TComma */
    public GraphNode caseTComma(TComma node) {
        // Punctuation token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TComma", linkList);
    }

    /** TSlash */
    public GraphNode caseTSlash(TSlash node) {
        // Punctuation token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TSlash", linkList);
    }

    /** TArrow */
    public GraphNode caseTArrow(TArrow node) {
        // No links. AProd links it under Arrow.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TArrow", linkList);
    }

    /** TColon */
    public GraphNode caseTColon(TColon node) {
        // Punctuation token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TColon", linkList);
    }

    /** TGt */
    public GraphNode caseTGt(TGt node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGt", linkList);
    }

    /** TLt */
    public GraphNode caseTLt(TLt node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLt", linkList);
    }

    /** TNot */
    public GraphNode caseTNot(TNot node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TNot", linkList);
    }

    /** TDollar */
    public GraphNode caseTDollar(TDollar node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TDollar", linkList);
    }

    /** TLtMinus */
    public GraphNode caseTLtMinus(TLtMinus node) {
        // Two-character operator token, stored by index and type only.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLtMinus", linkList);
    }

    /** TLtPlus */
    public GraphNode caseTLtPlus(TLtPlus node) {
        // Two-character operator token, stored by index and type only.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLtPlus", linkList);
    }

    /** THat */
    public GraphNode caseTHat(THat node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "THat", linkList);
    }

    /** TGtMinus */
    public GraphNode caseTGtMinus(TGtMinus node) {
        // Two-character operator token, stored by index and type only.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGtMinus", linkList);
    }

    /** TBarBar */
    public GraphNode caseTBarBar(TBarBar node) {
        // Two-character operator token, stored by index and type only.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TBarBar", linkList);
    }

    /** TPlusStar */
    public GraphNode caseTPlusStar(TPlusStar node) {
        // No links. Field-expression nodes reach tokens like this through their Token link.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TPlusStar", linkList);
    }

    /** TMinusStar */
    public GraphNode caseTMinusStar(TMinusStar node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TMinusStar", linkList);
    }

    /** TPlusPlus */
    public GraphNode caseTPlusPlus(TPlusPlus node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TPlusPlus", linkList);
    }

    /** TMinusPlus */
    public GraphNode caseTMinusPlus(TMinusPlus node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TMinusPlus", linkList);
    }

    /** TPlusQMark */
    public GraphNode caseTPlusQMark(TPlusQMark node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TPlusQMark", linkList);
    }

    /** TMinusQMark */
    public GraphNode caseTMinusQMark(TMinusQMark node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TMinusQMark", linkList);
    }

    /** TLBktPlus */
    public GraphNode caseTLBktPlus(TLBktPlus node) {
        // Bracket-operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLBktPlus", linkList);
    }

    /** TLBktMinus */
    public GraphNode caseTLBktMinus(TLBktMinus node) {
        // Bracket-operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLBktMinus", linkList);
    }

    /** TLtColon */
    public GraphNode caseTLtColon(TLtColon node) {
        // Operator token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLtColon", linkList);
    }

    /** TGeneralStart */
    public GraphNode caseTGeneralStart(TGeneralStart node) {
        // Delimiter token with no links. Its matching text is not kept.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGeneralStart", linkList);
    }

    /** TGeneralEnd */
    public GraphNode caseTGeneralEnd(TGeneralEnd node) {
        // Delimiter token with no links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGeneralEnd", linkList);
    }

    /** TId */
    public GraphNode caseTId(TId node) {
        List<Link> linkList = new LinkedList<Link>();
        // Keeps the identifier text, so index 5 with text foo prints as 5:TId(3:foo). This is the
        // most common leaf under Id, Name and list links elsewhere.
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TId", linkList);
    }

    /** TChar */
    public GraphNode caseTChar(TChar node) {
        List<Link> linkList = new LinkedList<Link>();
        // The text is kept verbatim, with any quoting characters it contains, because the length
        // prefix counts every character.
        linkList.add(new TextLink(node.getText()));
        // The label shows the raw text in parentheses after the type name, for example n:TChar(x)
        // for the text x.
        return new GraphNode(indexer.getIndex(node), "TChar", linkList);
    }

    /** TInteger */
    public GraphNode caseTInteger(TInteger node) {
        List<Link> linkList = new LinkedList<Link>();
        // Stores the digits as text rather than as a number, so leading zeros survive a round
        // trip.
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TInteger", linkList);
    }

    /** THexChar */
    public GraphNode caseTHexChar(THexChar node) {
        List<Link> linkList = new LinkedList<Link>();
        // Stores the text exactly as written. Its length prefix lets the parser skip past it
        // without interpreting it.
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "THexChar", linkList);
    }

    /** TString */
    public GraphNode caseTString(TString node) {
        List<Link> linkList = new LinkedList<Link>();
        // String text may contain parentheses, colons or quotes. The length prefix lets the parser
        // read them without confusing them with structure.
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TString", linkList);
    }

    /** TBlank */
    public GraphNode caseTBlank(TBlank node) {
        List<Link> linkList = new LinkedList<Link>();
        // Any characters in the text, line breaks included, are counted by the length prefix, so
        // the serialized form stays parseable.
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TBlank", linkList);
    }

    /** TShortComment */
    public GraphNode caseTShortComment(TShortComment node) {
        List<Link> linkList = new LinkedList<Link>();
        // The whole text is kept, including any line terminator it holds, with its length written
        // first.
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TShortComment", linkList);
    }

    /** TLongComment */
    public GraphNode caseTLongComment(TLongComment node) {
        List<Link> linkList = new LinkedList<Link>();
        // A multi-line text is stored whole. A closing parenthesis inside it is harmless because
        // the parser reads exactly the prefixed number of characters.
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TLongComment", linkList);
    }

    /** TAnd */
    public GraphNode caseTAnd(TAnd node) {
        List<Link> linkList = new LinkedList<Link>();
        // Operator token with no links.
        return new GraphNode(indexer.getIndex(node), "TAnd", linkList);
    }

    /** TTilde */
    public GraphNode caseTTilde(TTilde node) {
        List<Link> linkList = new LinkedList<Link>();
        // Operator token with no links.
        return new GraphNode(indexer.getIndex(node), "TTilde", linkList);
    }

    /** TLBktHat */
    public GraphNode caseTLBktHat(TLBktHat node) {
        List<Link> linkList = new LinkedList<Link>();
        // Bracket-operator token with no links.
        return new GraphNode(indexer.getIndex(node), "TLBktHat", linkList);
    }

    /** TClaf */
    public GraphNode caseTClaf(TClaf node) {
        List<Link> linkList = new LinkedList<Link>();
        // Token with no links. AClafRegexp itself also carries no links.
        return new GraphNode(indexer.getIndex(node), "TClaf", linkList);
    }

    /** TAt */
    public GraphNode caseTAt(TAt node) {
        List<Link> linkList = new LinkedList<Link>();
        // Token with no links.
        return new GraphNode(indexer.getIndex(node), "TAt", linkList);
    }

    /** TGeneralTypename */
    public GraphNode caseTGeneralTypename(TGeneralTypename node) {
        List<Link> linkList = new LinkedList<Link>();
        // Keeps its text. AGeneralType gathers these into its Names list, so a dotted name spread
        // over several tokens becomes several text-bearing nodes.
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TGeneralTypename", linkList);
    }

    /** TDefaultStart */
    public GraphNode caseTDefaultStart(TDefaultStart node) {
        List<Link> linkList = new LinkedList<Link>();
        // Keeps its text. ADefaultInitializer links it under DefaultStart ahead of its DefaultPart
        // list.
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TDefaultStart", linkList);
    }

    /** TDefaultPart */
    public GraphNode caseTDefaultPart(TDefaultPart node) {
        List<Link> linkList = new LinkedList<Link>();
        // Keeps its text. Each part becomes one node in ADefaultInitializer's DefaultPart list, in
        // source order.
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TDefaultPart", linkList);
    }

    /** ANodeTypeAstDecl */
    public GraphNode caseANodeTypeAstDecl(ANodeTypeAstDecl node) {
        // Link order is Specifier (only when present), then the Interfaces and AstElems lists,
        // which are always present. A declaration with no interfaces still prints Interfaces:[].
        List<Link> linkList = new LinkedList<Link>();
        if (node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        {
            // An empty child list still produces a MultiLink, so the text and tree forms always
            // show the list name; only single optional children disappear when null.
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TId> list = node.getInterfaces();
            for (TId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Interfaces", nodeList));
        }
        {
            // Each element is visited in list order, so AstElems keeps the declaration's element
            // order.
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PElem> list = node.getAstElems();
            for (PElem child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("AstElems", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ANodeTypeAstDecl", linkList);
    }

    /** AAltTransform */
    public GraphNode caseAAltTransform(AAltTransform node) {
        // LBrace, Terms and RBrace in source order; the brace links are skipped when null, but
        // Terms is always linked even if empty.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getLBrace() != null) {
            linkList.add(new DirectLink("LBrace", node.getLBrace().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PTerm> list = node.getTerms();
            for (PTerm child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Terms", nodeList));
        }
        if (node.getRBrace() != null) {
            linkList.add(new DirectLink("RBrace", node.getRBrace().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAltTransform", linkList);
    }

    /** AAltElem */
    public GraphNode caseAAltElem(AAltElem node) {
        // Up to four DirectLinks in the fixed order ElemName, Specifier, Id, UnOp. Any null one is
        // omitted, so a plain element may have only an Id link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getElemName() != null) {
            linkList.add(new DirectLink("ElemName", node.getElemName().apply(this)));
        }
        if (node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if (node.getUnOp() != null) {
            linkList.add(new DirectLink("UnOp", node.getUnOp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAltElem", linkList);
    }

    /** ADecChar */
    public GraphNode caseADecChar(ADecChar node) {
        // At most one link, Integer. When the child is null the node prints as n:ADecChar() and
        // has no child rows.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getInteger() != null) {
            linkList.add(new DirectLink("Integer", node.getInteger().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ADecChar", linkList);
    }

    /** APlusUnOp */
    public GraphNode caseAPlusUnOp(APlusUnOp node) {
        // Wraps a single Plus link. The tree shows Plus=n:TPlus under this row.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getPlus() != null) {
            linkList.add(new DirectLink("Plus", node.getPlus().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "APlusUnOp", linkList);
    }

    /** AGrammar */
    public GraphNode caseAGrammar(AGrammar node) {
        // The richest node. Package, Styles and Tokens are always linked as lists, while Helpers,
        // States, IgnTokens, Productions, Ast and Cfg appear only when present, all in this fixed
        // order.
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TPkgId> list = node.getPackage();
            for (TPkgId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Package", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PStyle> list = node.getStyles();
            for (PStyle child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Styles", nodeList));
        }
        // The null check makes missing sections leave no trace. A grammar with only tokens
        // serializes as Package:[], Styles:[] and Tokens:[...] with no Helpers link at all.
        if (node.getHelpers() != null) {
            linkList.add(new DirectLink("Helpers", node.getHelpers().apply(this)));
        }
        if (node.getStates() != null) {
            linkList.add(new DirectLink("States", node.getStates().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            // Each token section is visited in order and becomes one element of the Tokens list.
            List<ATokens> list = node.getTokens();
            for (ATokens child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Tokens", nodeList));
        }
        if (node.getIgnTokens() != null) {
            linkList.add(new DirectLink("IgnTokens", node.getIgnTokens().apply(this)));
        }
        if (node.getProductions() != null) {
            linkList.add(new DirectLink("Productions", node.getProductions().apply(this)));
        }
        if (node.getAst() != null) {
            linkList.add(new DirectLink("Ast", node.getAst().apply(this)));
        }
        if (node.getCfg() != null) {
            linkList.add(new DirectLink("Cfg", node.getCfg().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AGrammar", linkList);
    }

    /** ATransition */
    public GraphNode caseATransition(ATransition node) {
        // From then To, each only when non-null. A node missing one child just has one link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getFrom() != null) {
            linkList.add(new DirectLink("From", node.getFrom().apply(this)));
        }
        if (node.getTo() != null) {
            linkList.add(new DirectLink("To", node.getTo().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ATransition", linkList);
    }

    /** ANamedFieldSymbol */
    public GraphNode caseANamedFieldSymbol(ANamedFieldSymbol node) {
        // Token then Name. Either may be absent, and the parser accepts any number of links
        // because it reads until the closing parenthesis.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANamedFieldSymbol", linkList);
    }

    /** AInterfaceAstDecl */
    public GraphNode caseAInterfaceAstDecl(AInterfaceAstDecl node) {
        // Id (optional), then the Interfaces and AddElems lists, which are always present even
        // when empty.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TId> list = node.getInterfaces();
            for (TId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Interfaces", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PElem> list = node.getAddElems();
            for (PElem child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("AddElems", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AInterfaceAstDecl", linkList);
    }

    /** AMoreRegexp */
    public GraphNode caseAMoreRegexp(AMoreRegexp node) {
        // Regexp then N, each optional. With both present there are two DirectLinks, Regexp first.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        if (node.getN() != null) {
            linkList.add(new DirectLink("N", node.getN().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AMoreRegexp", linkList);
    }

    /** AExitCfgId */
    public GraphNode caseAExitCfgId(AExitCfgId node) {
        // Only a Token link. When it is null the node has no links and prints as n:AExitCfgId().
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AExitCfgId", linkList);
    }

    /** AThisCfgId */
    public GraphNode caseAThisCfgId(AThisCfgId node) {
        // Token then Id. Both are null-checked, so the link count is zero, one or two.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AThisCfgId", linkList);
    }

    /** AOptionalFieldExp */
    public GraphNode caseAOptionalFieldExp(AOptionalFieldExp node) {
        // Token then Exp, mirroring the other one-operand field-expression cases below.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AOptionalFieldExp", linkList);
    }

    /** ABetweenRegexp */
    public GraphNode caseABetweenRegexp(ABetweenRegexp node) {
        // Regexp, N, M in that order, each optional. With all three present the tree shows three
        // child rows beneath the node.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        if (node.getN() != null) {
            linkList.add(new DirectLink("N", node.getN().apply(this)));
        }
        if (node.getM() != null) {
            linkList.add(new DirectLink("M", node.getM().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ABetweenRegexp", linkList);
    }

    /** ASimpleTerm */
    public GraphNode caseASimpleTerm(ASimpleTerm node) {
        // Specifier, Id, SimpleTermTail, each null-checked. ASimpleListTerm follows the identical
        // pattern.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if (node.getSimpleTermTail() != null) {
            linkList.add(new DirectLink("SimpleTermTail", node.getSimpleTermTail().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASimpleTerm", linkList);
    }

    /** AIntersectionRegexp */
    public GraphNode caseAIntersectionRegexp(AIntersectionRegexp node) {
        // Left then Right, each omitted when null. The order is fixed, so swapping operands
        // changes equality of the resulting graph.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if (node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIntersectionRegexp", linkList);
    }

    /** APrevElementFieldSymbol */
    public GraphNode caseAPrevElementFieldSymbol(APrevElementFieldSymbol node) {
        // Token then Number, both optional. Several symbol cases below share this two-link layout.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "APrevElementFieldSymbol", linkList);
    }

    /** AProdAstDecl */
    public GraphNode caseAProdAstDecl(AProdAstDecl node) {
        // Id and Super are optional; Interfaces, AddElems and Alts are always linked lists, in
        // that order, so a declaration with no alternatives still prints Alts:[].
        List<Link> linkList = new LinkedList<Link>();
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if (node.getSuper() != null) {
            linkList.add(new DirectLink("Super", node.getSuper().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TId> list = node.getInterfaces();
            for (TId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Interfaces", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PElem> list = node.getAddElems();
            for (PElem child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("AddElems", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            // Alternatives are visited through apply, which routes each one to caseAAstAlt, so
            // their subtrees are nested inside this list.
            List<AAstAlt> list = node.getAlts();
            for (AAstAlt child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Alts", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AProdAstDecl", linkList);
    }

    /** AClassRegexp */
    public GraphNode caseAClassRegexp(AClassRegexp node) {
        // Only the Classes list, always present. An empty class list gives
        // n:AClassRegexp(Classes:[]).
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PCharClass> list = node.getClasses();
            for (PCharClass child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Classes", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AClassRegexp", linkList);
    }

    /** AZeroOrMoreRegexp */
    public GraphNode caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node) {
        // At most one link, Regexp. A null operand yields an empty link list.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AZeroOrMoreRegexp", linkList);
    }

    /** ANextSiblingAFieldSymbol */
    public GraphNode caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node) {
        // Token, Field, Number in order, each null-checked. It has the same shape as the other
        // symbol cases with a Field link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getField() != null) {
            linkList.add(new DirectLink("Field", node.getField().apply(this)));
        }
        if (node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANextSiblingAFieldSymbol", linkList);
    }

    /** AAtomicFieldExp */
    public GraphNode caseAAtomicFieldExp(AAtomicFieldExp node) {
        // Single optional Symbol link. The symbol's own case method decides its subtree.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getSymbol() != null) {
            linkList.add(new DirectLink("Symbol", node.getSymbol().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAtomicFieldExp", linkList);
    }

    /** ALastChildAFieldSymbol */
    public GraphNode caseALastChildAFieldSymbol(ALastChildAFieldSymbol node) {
        // Token, Field, Number in order, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getField() != null) {
            linkList.add(new DirectLink("Field", node.getField().apply(this)));
        }
        if (node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALastChildAFieldSymbol", linkList);
    }

    /** APrevSiblingFieldSymbol */
    public GraphNode caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node) {
        // Token then Number, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "APrevSiblingFieldSymbol", linkList);
    }

    /** AIntersectFieldExp */
    public GraphNode caseAIntersectFieldExp(AIntersectFieldExp node) {
        // Token, then Left and Right operands. All three are null-checked and keep this order.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if (node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIntersectFieldExp", linkList);
    }

    /** AAtRegexp */
    public GraphNode caseAAtRegexp(AAtRegexp node) {
        // Never has links; the node is recorded by index and type alone.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "AAtRegexp", linkList);
    }

    /** AAstElem */
    public GraphNode caseAAstElem(AAstElem node) {
        // Six optional DirectLinks in the order ElemName, Equal, Specifier, Id, AltId, UnOp. Only
        // the non-null ones appear.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getElemName() != null) {
            linkList.add(new DirectLink("ElemName", node.getElemName().apply(this)));
        }
        if (node.getEqual() != null) {
            linkList.add(new DirectLink("Equal", node.getEqual().apply(this)));
        }
        if (node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if (node.getAltId() != null) {
            linkList.add(new DirectLink("AltId", node.getAltId().apply(this)));
        }
        if (node.getUnOp() != null) {
            linkList.add(new DirectLink("UnOp", node.getUnOp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAstElem", linkList);
    }

    /** ATokenSpecifier */
    public GraphNode caseATokenSpecifier(ATokenSpecifier node) {
        // At most one link, TokenSpecifier, which holds the keyword token node.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getTokenSpecifier() != null) {
            linkList.add(new DirectLink("TokenSpecifier", node.getTokenSpecifier().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ATokenSpecifier", linkList);
    }

    /** AListCfgEdge */
    public GraphNode caseAListCfgEdge(AListCfgEdge node) {
        // From, List, To in order, each optional. A typical full edge has all three.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getFrom() != null) {
            linkList.add(new DirectLink("From", node.getFrom().apply(this)));
        }
        if (node.getList() != null) {
            linkList.add(new DirectLink("List", node.getList().apply(this)));
        }
        if (node.getTo() != null) {
            linkList.add(new DirectLink("To", node.getTo().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AListCfgEdge", linkList);
    }

    /** AStringRegexp */
    public GraphNode caseAStringRegexp(AStringRegexp node) {
        // Single optional String link, whose child keeps the raw text with its length prefix.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getString() != null) {
            linkList.add(new DirectLink("String", node.getString().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AStringRegexp", linkList);
    }

    /** AUnionRegexp */
    public GraphNode caseAUnionRegexp(AUnionRegexp node) {
        // Left then Right, each only when present. It has the same layout as the other two-operand
        // regexp cases.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if (node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AUnionRegexp", linkList);
    }

    /** AProdName */
    public GraphNode caseAProdName(AProdName node) {
        // Id then ProdNameTail, each null-checked. The tail is omitted when absent.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if (node.getProdNameTail() != null) {
            linkList.add(new DirectLink("ProdNameTail", node.getProdNameTail().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AProdName", linkList);
    }

    /** ANextElementFieldSymbol */
    public GraphNode caseANextElementFieldSymbol(ANextElementFieldSymbol node) {
        // Token then Number, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANextElementFieldSymbol", linkList);
    }

    /** ASingleProdGroup */
    public GraphNode caseASingleProdGroup(ASingleProdGroup node) {
        // Single optional Prod link. AMultiProdGroup uses a Prods list instead.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getProd() != null) {
            linkList.add(new DirectLink("Prod", node.getProd().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASingleProdGroup", linkList);
    }

    /** AAlt */
    public GraphNode caseAAlt(AAlt node) {
        // AltName is optional; Elems and Parts are always-present lists; AltTransform and Style
        // follow only when non-null, all in this fixed order.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getAltName() != null) {
            linkList.add(new DirectLink("AltName", node.getAltName().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PAltElem> list = node.getElems();
            for (PAltElem child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Elems", nodeList));
        }
        {
            // Parts is visited after Elems, so in the tree the Parts row sits below the Elems row.
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PAltPart> list = node.getParts();
            for (PAltPart child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Parts", nodeList));
        }
        if (node.getAltTransform() != null) {
            linkList.add(new DirectLink("AltTransform", node.getAltTransform().apply(this)));
        }
        if (node.getStyle() != null) {
            linkList.add(new DirectLink("Style", node.getStyle().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAlt", linkList);
    }

    /** ATokens */
    public GraphNode caseATokens(ATokens node) {
        // Token and Id when present, then the TokenDefs and TokenSupers lists, which are always
        // linked even if empty.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PToken> list = node.getTokenDefs();
            for (PToken child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("TokenDefs", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<ATokenSuper> list = node.getTokenSupers();
            for (ATokenSuper child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("TokenSupers", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ATokens", linkList);
    }

    /** ASingleAltPart */
    public GraphNode caseASingleAltPart(ASingleAltPart node) {
        // Single optional Elem link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getElem() != null) {
            linkList.add(new DirectLink("Elem", node.getElem().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASingleAltPart", linkList);
    }

    /** ACfgDesc */
    public GraphNode caseACfgDesc(ACfgDesc node) {
        // New when present, then the always-present Edges list in source order.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getNew() != null) {
            linkList.add(new DirectLink("New", node.getNew().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PCfgEdge> list = node.getEdges();
            for (PCfgEdge child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Edges", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ACfgDesc", linkList);
    }

    /** AConcatFieldExp */
    public GraphNode caseAConcatFieldExp(AConcatFieldExp node) {
        // Left then Right. Unlike AConcatenateRegexp's siblings in the field-expression family, it
        // has no Token link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if (node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AConcatFieldExp", linkList);
    }

    /** AOneOrMoreRegexp */
    public GraphNode caseAOneOrMoreRegexp(AOneOrMoreRegexp node) {
        // At most one link, Regexp.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AOneOrMoreRegexp", linkList);
    }

    /** ACfgProd */
    public GraphNode caseACfgProd(ACfgProd node) {
        // Prod then Desc, each null-checked.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getProd() != null) {
            linkList.add(new DirectLink("Prod", node.getProd().apply(this)));
        }
        if (node.getDesc() != null) {
            linkList.add(new DirectLink("Desc", node.getDesc().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACfgProd", linkList);
    }

    /** AQMarkUnOp */
    public GraphNode caseAQMarkUnOp(AQMarkUnOp node) {
        // Wraps a single optional QMark link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getQMark() != null) {
            linkList.add(new DirectLink("QMark", node.getQMark().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AQMarkUnOp", linkList);
    }

    /** ALazyOptionalFieldExp */
    public GraphNode caseALazyOptionalFieldExp(ALazyOptionalFieldExp node) {
        // Token then Exp, both optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALazyOptionalFieldExp", linkList);
    }

    /** ARoutingInitializer */
    public GraphNode caseARoutingInitializer(ARoutingInitializer node) {
        // Single optional FieldExp link. ADefaultInitializer is the other initializer form.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getFieldExp() != null) {
            linkList.add(new DirectLink("FieldExp", node.getFieldExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ARoutingInitializer", linkList);
    }

    /** AIgnTokens */
    public GraphNode caseAIgnTokens(AIgnTokens node) {
        // Only the ListId list, always present, with one TId node per element and each carrying
        // its text.
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TId> list = node.getListId();
            for (TId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("ListId", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AIgnTokens", linkList);
    }

    /** AAst */
    public GraphNode caseAAst(AAst node) {
        // Token when present, then the always-present Decls list. Each declaration is dispatched
        // to its own case method by apply.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PAstDecl> list = node.getDecls();
            for (PAstDecl child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Decls", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AAst", linkList);
    }

    /** ALeafFieldSymbol */
    public GraphNode caseALeafFieldSymbol(ALeafFieldSymbol node) {
        // Single optional Token link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALeafFieldSymbol", linkList);
    }

    /** AComplementFieldExp */
    public GraphNode caseAComplementFieldExp(AComplementFieldExp node) {
        // Token then Exp, both optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AComplementFieldExp", linkList);
    }

    /** ANodeTypeSpecifier */
    public GraphNode caseANodeTypeSpecifier(ANodeTypeSpecifier node) {
        // At most one link, NodeTypeSpecifier.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getNodeTypeSpecifier() != null) {
            linkList.add(new DirectLink("NodeTypeSpecifier", node.getNodeTypeSpecifier().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANodeTypeSpecifier", linkList);
    }

    /** AIdRegexp */
    public GraphNode caseAIdRegexp(AIdRegexp node) {
        // Specifier then Id, each null-checked. An Id child carries the referenced name as text.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIdRegexp", linkList);
    }

    /** AConstantCloneType */
    public GraphNode caseAConstantCloneType(AConstantCloneType node) {
        // At most one link, CloneConstant.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getCloneConstant() != null) {
            linkList.add(new DirectLink("CloneConstant", node.getCloneConstant().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AConstantCloneType", linkList);
    }

    /** AEagerKleeneFieldExp */
    public GraphNode caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node) {
        // Token then Exp, both optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AEagerKleeneFieldExp", linkList);
    }

    /** ADominatePrecedence */
    public GraphNode caseADominatePrecedence(ADominatePrecedence node) {
        // Token when present, then the always-present Ids list of precedence ids.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<APrecedenceId> list = node.getIds();
            for (APrecedenceId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Ids", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ADominatePrecedence", linkList);
    }

    /** ADotRegexp */
    public GraphNode caseADotRegexp(ADotRegexp node) {
        // Never has links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "ADotRegexp", linkList);
    }

    /** AGeneralElem */
    public GraphNode caseAGeneralElem(AGeneralElem node) {
        // Five optional links in order CloneType, Type, Star, Name, Initializer. AElem builds
        // exactly the same layout under a different type name.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getCloneType() != null) {
            linkList.add(new DirectLink("CloneType", node.getCloneType().apply(this)));
        }
        if (node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        if (node.getStar() != null) {
            linkList.add(new DirectLink("Star", node.getStar().apply(this)));
        }
        if (node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if (node.getInitializer() != null) {
            linkList.add(new DirectLink("Initializer", node.getInitializer().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AGeneralElem", linkList);
    }

    /** ALazyPlusFieldExp */
    public GraphNode caseALazyPlusFieldExp(ALazyPlusFieldExp node) {
        // Token then Exp, both optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALazyPlusFieldExp", linkList);
    }

    /** AComplementRegexp */
    public GraphNode caseAComplementRegexp(AComplementRegexp node) {
        // At most one link, Regexp.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AComplementRegexp", linkList);
    }

    /** AMinusRegexp */
    public GraphNode caseAMinusRegexp(AMinusRegexp node) {
        // Left then Right, each null-checked.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if (node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AMinusRegexp", linkList);
    }

    /** AHelpers */
    public GraphNode caseAHelpers(AHelpers node) {
        // Only the HelperDefs list, always present. Each element is visited by caseAHelperDef.
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<AHelperDef> list = node.getHelperDefs();
            for (AHelperDef child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("HelperDefs", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AHelpers", linkList);
    }

    /** ACharRegexp */
    public GraphNode caseACharRegexp(ACharRegexp node) {
        // Single optional Char link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getChar() != null) {
            linkList.add(new DirectLink("Char", node.getChar().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACharRegexp", linkList);
    }

    /** ARoutingAstDecl */
    public GraphNode caseARoutingAstDecl(ARoutingAstDecl node) {
        // Id then Exp, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if (node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ARoutingAstDecl", linkList);
    }

    /** ADefToken */
    public GraphNode caseADefToken(ADefToken node) {
        // Transitions list first (always present), then Id and Regexp when non-null, then the
        // always-present Precedence list, and finally Style when non-null.
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<ATransition> list = node.getTransitions();
            for (ATransition child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Transitions", nodeList));
        }
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if (node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            // Precedence entries are visited in order, and each becomes a dominate or subsume node
            // according to its own case method.
            List<PPrecedence> list = node.getPrecedence();
            for (PPrecedence child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Precedence", nodeList));
        }
        if (node.getStyle() != null) {
            linkList.add(new DirectLink("Style", node.getStyle().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ADefToken", linkList);
    }

    /** APrecedenceId */
    public GraphNode caseAPrecedenceId(APrecedenceId node) {
        // Specifier then Id, each null-checked.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "APrecedenceId", linkList);
    }

    /** AProductions */
    public GraphNode caseAProductions(AProductions node) {
        // Token when present, then the Prods and Groups lists, which are always linked even if
        // empty.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<AProd> list = node.getProds();
            for (AProd child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Prods", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PProdGroup> list = node.getGroups();
            for (PProdGroup child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Groups", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AProductions", linkList);
    }

    /** ACharChar */
    public GraphNode caseACharChar(ACharChar node) {
        // Single optional Char link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getChar() != null) {
            linkList.add(new DirectLink("Char", node.getChar().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACharChar", linkList);
    }

    /** AGroupToken */
    public GraphNode caseAGroupToken(AGroupToken node) {
        // States and TokenDefs lists, always present, then Style only when non-null.
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TId> list = node.getStates();
            for (TId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("States", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PToken> list = node.getTokenDefs();
            for (PToken child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("TokenDefs", nodeList));
        }
        if (node.getStyle() != null) {
            linkList.add(new DirectLink("Style", node.getStyle().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AGroupToken", linkList);
    }

    /** AAChildrenFieldSymbol */
    public GraphNode caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node) {
        // Token then Field, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getField() != null) {
            linkList.add(new DirectLink("Field", node.getField().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAChildrenFieldSymbol", linkList);
    }

    /** AProdElem */
    public GraphNode caseAProdElem(AProdElem node) {
        // Optional ElemName, Specifier, Id, AltId, UnOp in that order. It has the same layout as
        // AAstElem without the Equal link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getElemName() != null) {
            linkList.add(new DirectLink("ElemName", node.getElemName().apply(this)));
        }
        if (node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if (node.getAltId() != null) {
            linkList.add(new DirectLink("AltId", node.getAltId().apply(this)));
        }
        if (node.getUnOp() != null) {
            linkList.add(new DirectLink("UnOp", node.getUnOp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AProdElem", linkList);
    }

    /** ASubsumePrecedence */
    public GraphNode caseASubsumePrecedence(ASubsumePrecedence node) {
        // Token when present, then the always-present Ids list. It has the same shape as
        // ADominatePrecedence.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<APrecedenceId> list = node.getIds();
            for (APrecedenceId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Ids", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ASubsumePrecedence", linkList);
    }

    /** ALastChildFieldSymbol */
    public GraphNode caseALastChildFieldSymbol(ALastChildFieldSymbol node) {
        // Token then Number, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALastChildFieldSymbol", linkList);
    }

    /** ATokenSuper */
    public GraphNode caseATokenSuper(ATokenSuper node) {
        // Token when present, the always-present Ids list, then Style when non-null.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TId> list = node.getIds();
            for (TId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Ids", nodeList));
        }
        if (node.getStyle() != null) {
            linkList.add(new DirectLink("Style", node.getStyle().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ATokenSuper", linkList);
    }

    /** ATokenTypeSpecifier */
    public GraphNode caseATokenTypeSpecifier(ATokenTypeSpecifier node) {
        // At most one link, TokenTypeSpecifier.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getTokenTypeSpecifier() != null) {
            linkList.add(new DirectLink("TokenTypeSpecifier", node.getTokenTypeSpecifier().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ATokenTypeSpecifier", linkList);
    }

    /** AHexChar */
    public GraphNode caseAHexChar(AHexChar node) {
        // Single optional HexChar link, whose child keeps the digits as text.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getHexChar() != null) {
            linkList.add(new DirectLink("HexChar", node.getHexChar().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AHexChar", linkList);
    }

    /** AMultiAltPart */
    public GraphNode caseAMultiAltPart(AMultiAltPart node) {
        // Parts list always present, then UnOp when non-null. Nested parts recurse through apply,
        // so groups can nest to any depth.
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PAltPart> list = node.getParts();
            for (PAltPart child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Parts", nodeList));
        }
        if (node.getUnOp() != null) {
            linkList.add(new DirectLink("UnOp", node.getUnOp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AMultiAltPart", linkList);
    }

    /** AKleeneFieldExp */
    public GraphNode caseAKleeneFieldExp(AKleeneFieldExp node) {
        // Token then Exp, both optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AKleeneFieldExp", linkList);
    }

    /** ASingleCharClass */
    public GraphNode caseASingleCharClass(ASingleCharClass node) {
        // Single optional Char link. AIntervalCharClass has Start and End instead.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getChar() != null) {
            linkList.add(new DirectLink("Char", node.getChar().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASingleCharClass", linkList);
    }

    /** AProd */
    public GraphNode caseAProd(AProd node) {
        // Id and Arrow when present, the ProdTransform and Alts lists always, then Style when
        // non-null, in this fixed order.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if (node.getArrow() != null) {
            linkList.add(new DirectLink("Arrow", node.getArrow().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<AProdElem> list = node.getProdTransform();
            for (AProdElem child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("ProdTransform", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            // Each alternative goes through caseAAlt, so every production's subtree contains its
            // alternatives' Elems and Parts lists.
            List<AAlt> list = node.getAlts();
            for (AAlt child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Alts", nodeList));
        }
        if (node.getStyle() != null) {
            linkList.add(new DirectLink("Style", node.getStyle().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AProd", linkList);
    }

    /** ADefStyle */
    public GraphNode caseADefStyle(ADefStyle node) {
        // Name, Fg, Bg, Bold, Italic in order, each optional. A style with colours only has three
        // links.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if (node.getFg() != null) {
            linkList.add(new DirectLink("Fg", node.getFg().apply(this)));
        }
        if (node.getBg() != null) {
            linkList.add(new DirectLink("Bg", node.getBg().apply(this)));
        }
        if (node.getBold() != null) {
            linkList.add(new DirectLink("Bold", node.getBold().apply(this)));
        }
        if (node.getItalic() != null) {
            linkList.add(new DirectLink("Italic", node.getItalic().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ADefStyle", linkList);
    }

    /** AStates */
    public GraphNode caseAStates(AStates node) {
        // Only the ListId list, always present.
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TId> list = node.getListId();
            for (TId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("ListId", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AStates", linkList);
    }

    /** ACfgVertex */
    public GraphNode caseACfgVertex(ACfgVertex node) {
        // Name then Label, each null-checked.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if (node.getLabel() != null) {
            linkList.add(new DirectLink("Label", node.getLabel().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACfgVertex", linkList);
    }

    /** AProductionSpecifier */
    public GraphNode caseAProductionSpecifier(AProductionSpecifier node) {
        // At most one link, ProductionSpecifier.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getProductionSpecifier() != null) {
            linkList.add(new DirectLink("ProductionSpecifier", node.getProductionSpecifier().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AProductionSpecifier", linkList);
    }

    /** ACfgAstAlt */
    public GraphNode caseACfgAstAlt(ACfgAstAlt node) {
        // Prod then Alt, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getProd() != null) {
            linkList.add(new DirectLink("Prod", node.getProd().apply(this)));
        }
        if (node.getAlt() != null) {
            linkList.add(new DirectLink("Alt", node.getAlt().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACfgAstAlt", linkList);
    }

    /** ANotAltElem */
    public GraphNode caseANotAltElem(ANotAltElem node) {
        // Token when present, then the always-present Ids list, whose elements are AIdNot or
        // AIgnoredNot nodes per their case methods.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PNot> list = node.getIds();
            for (PNot child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Ids", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ANotAltElem", linkList);
    }

    /** AFirstChildFieldSymbol */
    public GraphNode caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node) {
        // Token then Number, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AFirstChildFieldSymbol", linkList);
    }

    /** AEmptyRegexp */
    public GraphNode caseAEmptyRegexp(AEmptyRegexp node) {
        // Never has links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "AEmptyRegexp", linkList);
    }

    /** ANoneCloneType */
    public GraphNode caseANoneCloneType(ANoneCloneType node) {
        // At most one link, CloneNone.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getCloneNone() != null) {
            linkList.add(new DirectLink("CloneNone", node.getCloneNone().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANoneCloneType", linkList);
    }

    /** APlusFieldExp */
    public GraphNode caseAPlusFieldExp(APlusFieldExp node) {
        // Token then Exp, both optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "APlusFieldExp", linkList);
    }

    /** AAstAlt */
    public GraphNode caseAAstAlt(AAstAlt node) {
        // AltName when present, then three always-present lists: Interfaces, Elems and AddElems.
        // An alternative with nothing declared prints three empty lists.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getAltName() != null) {
            linkList.add(new DirectLink("AltName", node.getAltName().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TId> list = node.getInterfaces();
            for (TId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Interfaces", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<AAstElem> list = node.getElems();
            for (AAstElem child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Elems", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PElem> list = node.getAddElems();
            for (PElem child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("AddElems", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AAstAlt", linkList);
    }

    /** AFirstChildAFieldSymbol */
    public GraphNode caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node) {
        // Token, Field, Number in order, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getField() != null) {
            linkList.add(new DirectLink("Field", node.getField().apply(this)));
        }
        if (node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AFirstChildAFieldSymbol", linkList);
    }

    /** ASimpleListTerm */
    public GraphNode caseASimpleListTerm(ASimpleListTerm node) {
        // Specifier, Id, SimpleTermTail, each null-checked, matching ASimpleTerm.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if (node.getSimpleTermTail() != null) {
            linkList.add(new DirectLink("SimpleTermTail", node.getSimpleTermTail().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASimpleListTerm", linkList);
    }

    /** ALazyUnionFieldExp */
    public GraphNode caseALazyUnionFieldExp(ALazyUnionFieldExp node) {
        // Token, Left, Right in that order, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if (node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALazyUnionFieldExp", linkList);
    }

    /** AClafRegexp */
    public GraphNode caseAClafRegexp(AClafRegexp node) {
        // Never has links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "AClafRegexp", linkList);
    }

    /** ARoutingElem */
    public GraphNode caseARoutingElem(ARoutingElem node) {
        // Type, Star, Name, Initializer, each optional. This is AElem's layout without CloneType.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        if (node.getStar() != null) {
            linkList.add(new DirectLink("Star", node.getStar().apply(this)));
        }
        if (node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if (node.getInitializer() != null) {
            linkList.add(new DirectLink("Initializer", node.getInitializer().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ARoutingElem", linkList);
    }

    /** AGeneralType */
    public GraphNode caseAGeneralType(AGeneralType node) {
        // Names, Generics and Arrays are all lists and always linked. A simple type with one name
        // has Generics:[] and Arrays:[].
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TGeneralTypename> list = node.getNames();
            for (TGeneralTypename child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Names", nodeList));
        }
        {
            // Generics holds further AGeneralType nodes, so this method is re-entered through
            // apply for each argument, and nested type arguments become nested Generics lists.
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<AGeneralType> list = node.getGenerics();
            for (AGeneralType child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Generics", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            // Each bracket token becomes one element, so the Arrays list's length records the
            // array depth.
            List<TLBkt> list = node.getArrays();
            for (TLBkt child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Arrays", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AGeneralType", linkList);
    }

    /** AChildrenFieldSymbol */
    public GraphNode caseAChildrenFieldSymbol(AChildrenFieldSymbol node) {
        // Single optional Token link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AChildrenFieldSymbol", linkList);
    }

    /** AVariantFieldSymbol */
    public GraphNode caseAVariantFieldSymbol(AVariantFieldSymbol node) {
        // Token, Type, Variant in order, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        if (node.getVariant() != null) {
            linkList.add(new DirectLink("Variant", node.getVariant().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AVariantFieldSymbol", linkList);
    }

    /** ADefaultInitializer */
    public GraphNode caseADefaultInitializer(ADefaultInitializer node) {
        // DefaultStart when present, then the always-present DefaultPart list of text-bearing
        // tokens.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getDefaultStart() != null) {
            linkList.add(new DirectLink("DefaultStart", node.getDefaultStart().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TDefaultPart> list = node.getDefaultPart();
            for (TDefaultPart child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("DefaultPart", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ADefaultInitializer", linkList);
    }

    /** ANoneUnOp */
    public GraphNode caseANoneUnOp(ANoneUnOp node) {
        // Never has links.
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "ANoneUnOp", linkList);
    }

    /** AElem */
    public GraphNode caseAElem(AElem node) {
        // CloneType, Type, Star, Name, Initializer, each optional. Only the type name tells it
        // apart from AGeneralElem in the graph.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getCloneType() != null) {
            linkList.add(new DirectLink("CloneType", node.getCloneType().apply(this)));
        }
        if (node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        if (node.getStar() != null) {
            linkList.add(new DirectLink("Star", node.getStar().apply(this)));
        }
        if (node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if (node.getInitializer() != null) {
            linkList.add(new DirectLink("Initializer", node.getInitializer().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AElem", linkList);
    }

    /** AIntervalRegexp */
    public GraphNode caseAIntervalRegexp(AIntervalRegexp node) {
        // N then M, each optional. ABetweenRegexp adds a Regexp link before them.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getN() != null) {
            linkList.add(new DirectLink("N", node.getN().apply(this)));
        }
        if (node.getM() != null) {
            linkList.add(new DirectLink("M", node.getM().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIntervalRegexp", linkList);
    }

    /** ANewTerm */
    public GraphNode caseANewTerm(ANewTerm node) {
        // ProdName and LPar when present, then the always-present Params list of terms in order.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getProdName() != null) {
            linkList.add(new DirectLink("ProdName", node.getProdName().apply(this)));
        }
        if (node.getLPar() != null) {
            linkList.add(new DirectLink("LPar", node.getLPar().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PTerm> list = node.getParams();
            for (PTerm child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Params", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ANewTerm", linkList);
    }

    /** ALazyKleeneFieldExp */
    public GraphNode caseALazyKleeneFieldExp(ALazyKleeneFieldExp node) {
        // Token then Exp, both optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALazyKleeneFieldExp", linkList);
    }

    /** AMultiProdGroup */
    public GraphNode caseAMultiProdGroup(AMultiProdGroup node) {
        // Id when present, the always-present Prods list, then Style when non-null.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<AProd> list = node.getProds();
            for (AProd child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Prods", nodeList));
        }
        if (node.getStyle() != null) {
            linkList.add(new DirectLink("Style", node.getStyle().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AMultiProdGroup", linkList);
    }

    /** APrevSiblingAFieldSymbol */
    public GraphNode caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node) {
        // Token, Field, Number in order, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getField() != null) {
            linkList.add(new DirectLink("Field", node.getField().apply(this)));
        }
        if (node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "APrevSiblingAFieldSymbol", linkList);
    }

    /** AForwardCfgListVertex */
    public GraphNode caseAForwardCfgListVertex(AForwardCfgListVertex node) {
        // Single optional Item link. ABackwardCfgListVertex has the same shape.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getItem() != null) {
            linkList.add(new DirectLink("Item", node.getItem().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AForwardCfgListVertex", linkList);
    }

    /** ANullTerm */
    public GraphNode caseANullTerm(ANullTerm node) {
        // Single optional Token link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANullTerm", linkList);
    }

    /** AMinusFieldExp */
    public GraphNode caseAMinusFieldExp(AMinusFieldExp node) {
        // Token, Left, Right in order, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if (node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AMinusFieldExp", linkList);
    }

    /** AUnionFieldExp */
    public GraphNode caseAUnionFieldExp(AUnionFieldExp node) {
        // Token, Left, Right in order, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if (node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AUnionFieldExp", linkList);
    }

    /** ACfgName */
    public GraphNode caseACfgName(ACfgName node) {
        // Name then Suffix, each null-checked.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if (node.getSuffix() != null) {
            linkList.add(new DirectLink("Suffix", node.getSuffix().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACfgName", linkList);
    }

    /** ARoutingAstElem */
    public GraphNode caseARoutingAstElem(ARoutingAstElem node) {
        // Six optional links: ElemName, Specifier, Id, AltId, UnOp, then Exp. It is AProdElem's
        // layout plus a trailing Exp.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getElemName() != null) {
            linkList.add(new DirectLink("ElemName", node.getElemName().apply(this)));
        }
        if (node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if (node.getAltId() != null) {
            linkList.add(new DirectLink("AltId", node.getAltId().apply(this)));
        }
        if (node.getUnOp() != null) {
            linkList.add(new DirectLink("UnOp", node.getUnOp().apply(this)));
        }
        if (node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ARoutingAstElem", linkList);
    }

    /** ANextSiblingFieldSymbol */
    public GraphNode caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node) {
        // Token then Number, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANextSiblingFieldSymbol", linkList);
    }

    /** ADeepCloneType */
    public GraphNode caseADeepCloneType(ADeepCloneType node) {
        // At most one link, CloneDeep.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getCloneDeep() != null) {
            linkList.add(new DirectLink("CloneDeep", node.getCloneDeep().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ADeepCloneType", linkList);
    }

    /** AEagerOptionalFieldExp */
    public GraphNode caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node) {
        // Token then Exp, both optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AEagerOptionalFieldExp", linkList);
    }

    /** AEntryCfgId */
    public GraphNode caseAEntryCfgId(AEntryCfgId node) {
        // Single optional Token link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AEntryCfgId", linkList);
    }

    /** AParentFieldSymbol */
    public GraphNode caseAParentFieldSymbol(AParentFieldSymbol node) {
        // Single optional Token link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AParentFieldSymbol", linkList);
    }

    /** ATypeFieldSymbol */
    public GraphNode caseATypeFieldSymbol(ATypeFieldSymbol node) {
        // Single optional Type link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ATypeFieldSymbol", linkList);
    }

    /** AIntervalCharClass */
    public GraphNode caseAIntervalCharClass(AIntervalCharClass node) {
        // Start then End, each null-checked. A full range has two child rows in that order.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getStart() != null) {
            linkList.add(new DirectLink("Start", node.getStart().apply(this)));
        }
        if (node.getEnd() != null) {
            linkList.add(new DirectLink("End", node.getEnd().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIntervalCharClass", linkList);
    }

    /** AHelperDef */
    public GraphNode caseAHelperDef(AHelperDef node) {
        // Id then Regexp, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if (node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AHelperDef", linkList);
    }

    /** ANegclassRegexp */
    public GraphNode caseANegclassRegexp(ANegclassRegexp node) {
        // Only the Classes list, always present. It has the same shape as AClassRegexp under a
        // different type name.
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PCharClass> list = node.getClasses();
            for (PCharClass child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Classes", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ANegclassRegexp", linkList);
    }

    /** AIgnoredNot */
    public GraphNode caseAIgnoredNot(AIgnoredNot node) {
        // Single optional Token link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIgnoredNot", linkList);
    }

    /** AStarUnOp */
    public GraphNode caseAStarUnOp(AStarUnOp node) {
        // Wraps a single optional Star link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getStar() != null) {
            linkList.add(new DirectLink("Star", node.getStar().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AStarUnOp", linkList);
    }

    /** ABackwardCfgListVertex */
    public GraphNode caseABackwardCfgListVertex(ABackwardCfgListVertex node) {
        // Single optional Item link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getItem() != null) {
            linkList.add(new DirectLink("Item", node.getItem().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ABackwardCfgListVertex", linkList);
    }

    /** AAliasStyle */
    public GraphNode caseAAliasStyle(AAliasStyle node) {
        // Name then Alias, each null-checked.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if (node.getAlias() != null) {
            linkList.add(new DirectLink("Alias", node.getAlias().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAliasStyle", linkList);
    }

    /** AShallowCloneType */
    public GraphNode caseAShallowCloneType(AShallowCloneType node) {
        // At most one link, CloneShallow.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getCloneShallow() != null) {
            linkList.add(new DirectLink("CloneShallow", node.getCloneShallow().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AShallowCloneType", linkList);
    }

    /** ATokenTypeAstDecl */
    public GraphNode caseATokenTypeAstDecl(ATokenTypeAstDecl node) {
        // Specifier when present, then the Interfaces and AstElems lists, always present. It has
        // the same layout as ANodeTypeAstDecl.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TId> list = node.getInterfaces();
            for (TId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Interfaces", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PElem> list = node.getAstElems();
            for (PElem child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("AstElems", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ATokenTypeAstDecl", linkList);
    }

    /** AParentAFieldSymbol */
    public GraphNode caseAParentAFieldSymbol(AParentAFieldSymbol node) {
        // Token then Field, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getField() != null) {
            linkList.add(new DirectLink("Field", node.getField().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AParentAFieldSymbol", linkList);
    }

    /** AConcatenateRegexp */
    public GraphNode caseAConcatenateRegexp(AConcatenateRegexp node) {
        // Left then Right, each null-checked. Long chains nest through these two links, so depth
        // grows with chain length.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if (node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AConcatenateRegexp", linkList);
    }

    /** AIdNot */
    public GraphNode caseAIdNot(AIdNot node) {
        // Single optional Id link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIdNot", linkList);
    }

    /** ATokenAstDecl */
    public GraphNode caseATokenAstDecl(ATokenAstDecl node) {
        // Specifier and Id when present, then the always-present Interfaces and AstElems lists.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<TId> list = node.getInterfaces();
            for (TId child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Interfaces", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PElem> list = node.getAstElems();
            for (PElem child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("AstElems", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ATokenAstDecl", linkList);
    }

    /** ACfgNew */
    public GraphNode caseACfgNew(ACfgNew node) {
        // Name, Entry, Exit in order, each optional.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if (node.getEntry() != null) {
            linkList.add(new DirectLink("Entry", node.getEntry().apply(this)));
        }
        if (node.getExit() != null) {
            linkList.add(new DirectLink("Exit", node.getExit().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACfgNew", linkList);
    }

    /** AListTerm */
    public GraphNode caseAListTerm(AListTerm node) {
        // LBkt when present, then the always-present ListTerms list. An empty list term prints
        // ListTerms:[].
        List<Link> linkList = new LinkedList<Link>();
        if (node.getLBkt() != null) {
            linkList.add(new DirectLink("LBkt", node.getLBkt().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PListTerm> list = node.getListTerms();
            for (PListTerm child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("ListTerms", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AListTerm", linkList);
    }

    /** AIdCfgId */
    public GraphNode caseAIdCfgId(AIdCfgId node) {
        // Single optional Id link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIdCfgId", linkList);
    }

    /** ANewListTerm */
    public GraphNode caseANewListTerm(ANewListTerm node) {
        // ProdName and LPar when present, then the always-present Params list, matching ANewTerm.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getProdName() != null) {
            linkList.add(new DirectLink("ProdName", node.getProdName().apply(this)));
        }
        if (node.getLPar() != null) {
            linkList.add(new DirectLink("LPar", node.getLPar().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<PTerm> list = node.getParams();
            for (PTerm child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Params", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ANewListTerm", linkList);
    }

    /** ACfg */
    public GraphNode caseACfg(ACfg node) {
        // Token when present, then the always-present Prods list. Each element is visited by
        // caseACfgProd.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            List<ACfgProd> list = node.getProds();
            for (ACfgProd child : list) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Prods", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ACfg", linkList);
    }

    /** AOptionalRegexp */
    public GraphNode caseAOptionalRegexp(AOptionalRegexp node) {
        // At most one link, Regexp.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AOptionalRegexp", linkList);
    }

    /** ARootFieldSymbol */
    public GraphNode caseARootFieldSymbol(ARootFieldSymbol node) {
        // Single optional Token link.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ARootFieldSymbol", linkList);
    }

    /** ASimpleCfgEdge */
    public GraphNode caseASimpleCfgEdge(ASimpleCfgEdge node) {
        // From then To, each null-checked. AListCfgEdge adds a List link between them.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getFrom() != null) {
            linkList.add(new DirectLink("From", node.getFrom().apply(this)));
        }
        if (node.getTo() != null) {
            linkList.add(new DirectLink("To", node.getTo().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASimpleCfgEdge", linkList);
    }

    /** AEagerPlusFieldExp */
    public GraphNode caseAEagerPlusFieldExp(AEagerPlusFieldExp node) {
        // Token then Exp, both optional. This is the last of the Token-and-Exp cases, all of which
        // lay out their links the same way.
        List<Link> linkList = new LinkedList<Link>();
        if (node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if (node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AEagerPlusFieldExp", linkList);
    }
}
