/*
 * Generates the Java source of the visitor interfaces, their adapters, the two depth-first
 * walkers, and the parser's TokenIndex and ParserException, all from the grammar held in
 * GrammarSystem. The constructor reads the class names once into two lists: Start plus the
 * alternatives, and the token cases. Every writer builds its case methods from those lists, so all
 * files agree on the same set and order of cases. Each writer opens its own file, prints a package
 * line and sorted imports through printHeader, prints the class text and closes the stream; no
 * writer reads another's output.
 */
package dk.brics.sabledd.output;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstElement;
import dk.brics.sabledd.types.AstProdType;
import dk.brics.sabledd.types.TokenType;
import dk.brics.sabledd.types.Type;
import dk.brics.sabledd.types.TypeElement;
import dk.brics.util.io.IndentStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Writes the analysis package of the output (the visitor interfaces Analysis, Answer, Question and
 * QuestionAnswer, their adapters, DepthFirstAdapter and ReversedDepthFirstAdapter) and the two
 * parser support classes TokenIndex and ParserException. The shape is that of the tool's own
 * analysis and parser packages: one case per concrete node class (Start, the A classes of the AST
 * alternatives, the T classes of the tokens and EOF), defaultP methods per AST production,
 * defaultToken and defaultNode. The depth-first adapters visit the AST children of an alternative
 * in declaration order (reversed: last first); general and routing elements are not children.
 * <p>
 * With unified tokens there is one Token class whose kindToken() tells the kind. The token cases
 * and caseEOF are then replaced by one caseToken(Token), and TokenIndex switches on the kind.
 * <p>
 * Run after the types are resolved and after GrammarCreator.createGrammarStates, which sets the
 * token index of EOF.
 */
public class AnalysisGenerator {

    /**
     * Chooses between one case per token class and a single case for the Token base class; it also
     * makes getTypeName map every token type to Token.
     */
    private final boolean unifiedTokens;

    /**
     * The node classes that have a case method, in case order: Start, the alternatives, then EOF
     * and the tokens (or Token alone with unified tokens).
     */
    private final List<String> startAndAlts = new ArrayList<String>();
    /**
     * Holds EOF followed by the token types, or the Token base class alone. It is kept apart from
     * startAndAlts because token cases forward to defaultToken and TokenIndex needs only these
     * names.
     */
    private final List<String> tokenCases = new ArrayList<String>();

    private AnalysisGenerator(boolean unifiedTokens) {
        this.unifiedTokens = unifiedTokens;
        // Start is added first, so in every generated interface its case comes before those of the
        // alternatives.
        startAndAlts.add(GrammarSystem.getStartNodeType().getCanonicalName());
        for (AstAltType alt : GrammarSystem.getAstAltTypes()) {
            startAndAlts.add(alt.getCanonicalName());
        }
        // With unified tokens EOF gets no case of its own: it reaches caseToken like every other
        // token, and TokenIndex tells it apart by its kind.
        if (unifiedTokens) {
            tokenCases.add(getTokenClass());
        } else {
            tokenCases.add(GrammarSystem.getEOFTokenType().getCanonicalName());
            for (TokenType token : GrammarSystem.getTokenTypes()) {
                tokenCases.add(token.getCanonicalName());
            }
        }
    }

    /**
     * Writes every file of the analysis package and TokenIndex and ParserException into the parser
     * package.
     */
    public static void generate(boolean unifiedTokens) {
        // Each call below writes a separate file, and the writers share only the name lists built
        // by the constructor, which none of them changes.
        AnalysisGenerator generator = new AnalysisGenerator(unifiedTokens);
        generator.generateAnalysis();
        generator.generateAnswer();
        generator.generateQuestion();
        generator.generateQuestionAnswer();
        generator.generateAnalysisAdapter();
        generator.generateAnswerAdapter();
        generator.generateQuestionAdapter();
        generator.generateQuestionAnswerAdapter();
        // false writes DepthFirstAdapter and true writes ReversedDepthFirstAdapter, both from the
        // same code.
        generator.generateDepthFirstAdapter(false);
        generator.generateDepthFirstAdapter(true);
        generator.generateTokenIndex();
        generator.generateParserException();
    }

    // ---------------------------------------------------------------------------------------------
    // Names

    private static String getNodeClass() {
        return GrammarSystem.getNodeType().getCanonicalName();
    }

    private static String getTokenClass() {
        return GrammarSystem.getTokenBaseType().getCanonicalName();
    }

    /**
     * The class name the node package uses for a type: its canonical name, except that with
     * unified tokens every token type is the one Token class.
     */
    private String getTypeName(Type type) {
        // The subtype test runs only with unified tokens; otherwise a token element keeps its own
        // class name in every generated declaration.
        if (unifiedTokens && type.isSubTypeOf(GrammarSystem.getTokenBaseType())) {
            return getTokenClass();
        }
        return type.getCanonicalName();
    }

    /**
     * The default method an alternative's case goes to: that of its production.
     */
    private static String getProdName(AstAltType alt) {
        return alt.getProd().getCanonicalName();
    }

    private static Collection<AstProdType> getProds() {
        return GrammarSystem.getAstProdInfos();
    }

    private List<String> getAllCases() {
        // A new list is built on each call, so adding the token cases never changes startAndAlts;
        // the order is Start, the alternatives, then the token cases.
        List<String> cases = new ArrayList<String>(startAndAlts);
        cases.addAll(tokenCases);
        return cases;
    }

    // ---------------------------------------------------------------------------------------------
    // Files

    private static IndentStream open(File dir, String className) {
        // FileOutputStream overwrites any existing file of the same name.
        File file = new File(dir, className + ".java");
        try {
            // FileOutputStream reports a file it cannot create with an IOException subtype. That
            // is rethrown unchecked with the absolute path, so callers need no throws clause, and
            // generation stops at the first file that fails.
            return new IndentStream(new PrintStream(new FileOutputStream(file)));
        } catch (IOException e) {
            throw new RuntimeException("Unable to create " + file.getAbsolutePath() + ": " + e);
        }
    }

    /**
     * Prints the package line and the imports: the node classes sorted by name, then the given
     * java.util classes.
     */
    private static void printHeader(IndentStream out, String packageName, Set<String> nodeClasses, String... javaClasses) {
        out.println("package " + packageName + ";");
        out.println();
        String nodePackage = GrammarSystem.getNodePackageName();
        // The set's own iteration order is used; every caller passes a TreeSet, and that is what
        // sorts the imports.
        for (String nodeClass : nodeClasses) {
            out.println("import " + nodePackage + "." + nodeClass + ";");
        }
        // The blank line and the java.util block appear only if at least one class is named, e.g.
        // Hashtable for AnalysisAdapter and nothing for the interfaces.
        if (javaClasses.length > 0) {
            out.println();
            for (String javaClass : javaClasses) {
                out.println("import java.util." + javaClass + ";");
            }
        }
        out.println();
    }

    private Set<String> getCaseImports() {
        // A TreeSet sorts the names and drops duplicates, and because it is new on each call the
        // caller may add to it freely.
        return new TreeSet<String>(getAllCases());
    }

    /**
     * The imports of an adapter: every case class, Node, Token and the production classes.
     */
    private Set<String> getAdapterImports() {
        Set<String> imports = getCaseImports();
        // With unified tokens the Token class is already among the cases, so this add changes
        // nothing and the set keeps one entry.
        imports.add(getNodeClass());
        imports.add(getTokenClass());
        // The production classes are needed as the parameter types of the per-production default
        // methods.
        for (AstProdType prod : getProds()) {
            imports.add(prod.getCanonicalName());
        }
        return imports;
    }

    // ---------------------------------------------------------------------------------------------
    // Visitor interfaces

    private void generateAnalysis() {
        IndentStream out = open(GrammarSystem.getAnalysisPackageDir(), "Analysis");
        Set<String> imports = getCaseImports();
        // Only Analysis needs Node imported, for the getIn, setIn, getOut and setOut signatures;
        // the other three interfaces declare only cases.
        imports.add(getNodeClass());
        printHeader(out, GrammarSystem.getAnalysisPackageName(), imports);
        out.println("/**");
        out.println(" * Visitor over the syntax tree, with one case method for every concrete node class; a node's");
        out.println(" * apply(Analysis) calls its case. Besides the cases, an analysis can attach an in and an out value");
        out.println(" * to each node. The interface fixes no traversal order: each implementation decides whether and");
        out.println(" * when to descend into children.");
        out.println(" */");
        out.println("public interface Analysis");
        out.println("{");
        out.println("Object getIn(" + getNodeClass() + " node);");
        out.println("void setIn(" + getNodeClass() + " node, Object o);");
        out.println("Object getOut(" + getNodeClass() + " node);");
        out.println("void setOut(" + getNodeClass() + " node, Object o);");
        out.println();
        // Each name is used both in the method name and as the parameter type, so a class X gives
        // void caseX(X node);.
        for (String name : getAllCases()) {
            out.println("void case" + name + "(" + name + " node);");
        }
        out.println("}");
        out.close();
    }

    private void generateAnswer() {
        IndentStream out = open(GrammarSystem.getAnalysisPackageDir(), "Answer");
        printHeader(out, GrammarSystem.getAnalysisPackageName(), getCaseImports());
        out.println("/**");
        out.println(" * Visitor over the syntax tree in which every case returns an answer of type A; a node's");
        out.println(" * apply(Answer) returns what its case returns. The cases are those of {@link Analysis}.");
        out.println(" *");
        out.println(" * @param <A> the answer type");
        out.println(" */");
        out.println("public interface Answer<A>");
        out.println("{");
        // Same cases as Analysis, in the same order, but each returns A.
        for (String name : getAllCases()) {
            out.println("A case" + name + "(" + name + " node);");
        }
        out.println("}");
        out.close();
    }

    private void generateQuestion() {
        IndentStream out = open(GrammarSystem.getAnalysisPackageDir(), "Question");
        printHeader(out, GrammarSystem.getAnalysisPackageName(), getCaseImports());
        out.println("/**");
        out.println(" * Visitor over the syntax tree in which every case takes a question of type Q along with the");
        out.println(" * node; a node's apply(Question, Q) passes the question on to its case. The cases are those of");
        out.println(" * {@link Analysis}.");
        out.println(" *");
        out.println(" * @param <Q> the question type");
        out.println(" */");
        out.println("public interface Question<Q>");
        out.println("{");
        for (String name : getAllCases()) {
            // The question is added as a second parameter named q.
            out.println("void case" + name + "(" + name + " node, Q q);");
        }
        out.println("}");
        out.close();
    }

    private void generateQuestionAnswer() {
        IndentStream out = open(GrammarSystem.getAnalysisPackageDir(), "QuestionAnswer");
        printHeader(out, GrammarSystem.getAnalysisPackageName(), getCaseImports());
        out.println("/**");
        out.println(" * Visitor over the syntax tree in which every case takes a question of type Q and returns an");
        out.println(" * answer of type A. The cases are those of {@link Analysis}.");
        out.println(" *");
        out.println(" * @param <Q> the question type");
        out.println(" * @param <A> the answer type");
        out.println(" */");
        out.println("public interface QuestionAnswer<Q, A>");
        out.println("{");
        // Combines the other two: the question parameter of Question and the return type of
        // Answer.
        for (String name : getAllCases()) {
            out.println("A case" + name + "(" + name + " node, Q q);");
        }
        out.println("}");
        out.close();
    }

    // ---------------------------------------------------------------------------------------------
    // Adapters

    /**
     * Writes the forwarding methods shared by the four adapters: each alternative's case goes to
     * the default of its production, each production default and caseStart go to defaultNode, each
     * token case goes to defaultToken, and defaultToken goes to defaultNode. result is the return
     * type ("void" or a type variable); extraParameter and extraArgument are "" or the question
     * parameter and argument.
     */
    private void generateAdapterMethods(IndentStream out, String result, String extraParameter, String extraArgument) {
        // ret is "return " for any non-void result, so the same body text both forwards the call
        // and returns the delegate's value; for void it is empty and the call stands alone.
        String ret = result.equals("void") ? "" : "return ";
        String start = GrammarSystem.getStartNodeType().getCanonicalName();
        out.println("@Override");
        // Start has no production, so its case forwards straight to defaultNode.
        out.println("public " + result + " case" + start + "(" + start + " node" + extraParameter + ")");
        out.println("{");
        out.println(ret + "defaultNode(node" + extraArgument + ");");
        out.println("}");
        out.println();
        for (AstAltType alt : GrammarSystem.getAstAltTypes()) {
            String name = alt.getCanonicalName();
            out.println("@Override");
            out.println("public " + result + " case" + name + "(" + name + " node" + extraParameter + ")");
            out.println("{");
            // For an alternative of production P the body calls defaultP, so the chain is caseX,
            // then defaultP, then defaultNode.
            out.println(ret + "default" + getProdName(alt) + "(node" + extraArgument + ");");
            out.println("}");
            out.println();
        }
        for (AstProdType prod : getProds()) {
            String name = prod.getCanonicalName();
            // The production defaults carry no @Override because no interface declares them.
            out.println("public " + result + " default" + name + "(" + name + " node" + extraParameter + ")");
            out.println("{");
            out.println(ret + "defaultNode(node" + extraArgument + ");");
            out.println("}");
            out.println();
        }
        // With unified tokens tokenCases holds only the Token class, so this loop writes the
        // single caseToken.
        for (String name : tokenCases) {
            out.println("@Override");
            out.println("public " + result + " case" + name + "(" + name + " node" + extraParameter + ")");
            out.println("{");
            out.println(ret + "defaultToken(node" + extraArgument + ");");
            out.println("}");
            out.println();
        }
        out.println("/**");
        out.println(" * Every token case goes here before defaultNode, so overriding this handles all tokens at once.");
        out.println(" */");
        // The parameter is the Token base class, so every token case can pass its node here
        // unchanged.
        out.println("public " + result + " defaultToken(" + getTokenClass() + " token" + extraParameter + ")");
        out.println("{");
        out.println(ret + "defaultNode(token" + extraArgument + ");");
        out.println("}");
        out.println();
        out.println("/**");
        // The comment text follows ret: a void defaultNode is described as doing nothing, any
        // other as answering null.
        out.println(" * The last fallback of every case" + (ret.isEmpty() ? "; it does nothing." : "; it answers null."));
        out.println(" */");
        out.println("public " + result + " defaultNode(" + getNodeClass() + " node" + extraParameter + ")");
        out.println("{");
        // A void defaultNode gets an empty body; any other returns null, which becomes the default
        // answer of AnswerAdapter and QuestionAnswerAdapter.
        if (!ret.isEmpty()) {
            out.println("return null;");
        }
        out.println("}");
    }

    private void generateAnalysisAdapter() {
        IndentStream out = open(GrammarSystem.getAnalysisPackageDir(), "AnalysisAdapter");
        // Hashtable is imported only here, for the in and out tables.
        printHeader(out, GrammarSystem.getAnalysisPackageName(), getAdapterImports(), "Hashtable");
        out.println("/**");
        out.println(" * Base for analyses. Each case hands its node to the default method of the node's production");
        out.println(" * (tokens: defaultToken), which hands it to defaultNode, which does nothing; a subclass overrides");
        out.println(" * only the levels it cares about. Nothing here visits children. The in and out values are kept");
        out.println(" * in two tables made on first use; storing null removes a node's value.");
        out.println(" */");
        out.println("public class AnalysisAdapter implements Analysis");
        out.println("{");
        String node = getNodeClass();
        // The fields share the names in and out with the setter parameters. The setters therefore
        // write this.in and this.out, while the getters, whose parameter is node, use the bare
        // names.
        out.println("private Hashtable<" + node + ", Object> in;");
        out.println("private Hashtable<" + node + ", Object> out;");
        out.println();
        out.println("@Override");
        out.println("public Object getIn(" + node + " node)");
        out.println("{");
        // Before any setIn the table is null, and getIn answers null without creating it.
        out.println("if (in == null)");
        out.println("{");
        out.println("return null;");
        out.println("}");
        out.println("return in.get(node);");
        out.println("}");
        out.println();
        out.println("@Override");
        out.println("public void setIn(" + node + " node, Object in)");
        out.println("{");
        out.println("if (this.in == null)");
        out.println("{");
        // The table starts with capacity 1 and is created by the first set call, even one that
        // stores null.
        out.println("this.in = new Hashtable<" + node + ", Object>(1);");
        out.println("}");
        // Hashtable rejects null values, so storing null is turned into a removal. getIn then
        // answers null, just as for a node that was never set.
        out.println("if (in != null)");
        out.println("{");
        out.println("this.in.put(node, in);");
        out.println("}");
        out.println("else");
        out.println("{");
        out.println("this.in.remove(node);");
        out.println("}");
        out.println("}");
        out.println();
        out.println("@Override");
        out.println("public Object getOut(" + node + " node)");
        out.println("{");
        out.println("if (out == null)");
        out.println("{");
        out.println("return null;");
        out.println("}");
        out.println("return out.get(node);");
        out.println("}");
        out.println();
        out.println("@Override");
        out.println("public void setOut(" + node + " node, Object out)");
        out.println("{");
        out.println("if (this.out == null)");
        out.println("{");
        out.println("this.out = new Hashtable<" + node + ", Object>(1);");
        out.println("}");
        out.println("if (out != null)");
        out.println("{");
        out.println("this.out.put(node, out);");
        out.println("}");
        out.println("else");
        out.println("{");
        out.println("this.out.remove(node);");
        out.println("}");
        out.println("}");
        out.println();
        // void with no extra parameter gives the plain Analysis forwarding methods.
        generateAdapterMethods(out, "void", "", "");
        out.println("}");
        out.close();
    }

    private void generateAnswerAdapter() {
        IndentStream out = open(GrammarSystem.getAnalysisPackageDir(), "AnswerAdapter");
        printHeader(out, GrammarSystem.getAnalysisPackageName(), getAdapterImports());
        out.println("/**");
        out.println(" * Adapter for {@link Answer}. Each case returns what the default of the node's production");
        out.println(" * (tokens: defaultToken) returns, which returns what defaultNode returns: null unless overridden.");
        out.println(" *");
        out.println(" * @param <A> the answer type");
        out.println(" */");
        out.println("public class AnswerAdapter<A> implements Answer<A>");
        out.println("{");
        // With the type variable A as the result, each forwarding body returns what it calls.
        generateAdapterMethods(out, "A", "", "");
        out.println("}");
        out.close();
    }

    private void generateQuestionAdapter() {
        IndentStream out = open(GrammarSystem.getAnalysisPackageDir(), "QuestionAdapter");
        printHeader(out, GrammarSystem.getAnalysisPackageName(), getAdapterImports());
        out.println("/**");
        out.println(" * Adapter for {@link Question}. Each case passes node and question to the default of the node's");
        out.println(" * production (tokens: defaultToken), and on to defaultNode, which does nothing.");
        out.println(" *");
        out.println(" * @param <Q> the question type");
        out.println(" */");
        out.println("public class QuestionAdapter<Q> implements Question<Q>");
        out.println("{");
        // The extra strings start with a comma so they append after node in both the parameter
        // list and the call, e.g. caseX(X node, Q question) calling defaultP(node, question).
        generateAdapterMethods(out, "void", ", Q question", ", question");
        out.println("}");
        out.close();
    }

    private void generateQuestionAnswerAdapter() {
        IndentStream out = open(GrammarSystem.getAnalysisPackageDir(), "QuestionAnswerAdapter");
        printHeader(out, GrammarSystem.getAnalysisPackageName(), getAdapterImports());
        out.println("/**");
        out.println(" * Adapter for {@link QuestionAnswer}. Each case returns what the default of the node's production");
        out.println(" * (tokens: defaultToken) returns for node and question, which returns what defaultNode returns:");
        out.println(" * null unless overridden.");
        out.println(" *");
        out.println(" * @param <Q> the question type");
        out.println(" * @param <A> the answer type");
        out.println(" */");
        out.println("public class QuestionAnswerAdapter<Q, A> implements QuestionAnswer<Q, A>");
        out.println("{");
        // Both a result and a question: the return type A together with the question parameter.
        generateAdapterMethods(out, "A", ", Q question", ", question");
        out.println("}");
        out.close();
    }

    // ---------------------------------------------------------------------------------------------
    // Depth-first adapters

    /**
     * Writes DepthFirstAdapter, or ReversedDepthFirstAdapter if reversed. For every node the case
     * calls the in hook, visits the children (Start: its elements; an alternative: its AST
     * elements) in order or in reverse, and calls the out hook. A single child is visited when not
     * null; a list is visited through a copy, so hooks may change the tree. The in and out hooks of
     * an alternative go to those of its production, and those to defaultIn and defaultOut. Tokens
     * are left to the AnalysisAdapter cases.
     */
    private void generateDepthFirstAdapter(boolean reversed) {
        String className = reversed ? "ReversedDepthFirstAdapter" : "DepthFirstAdapter";

        // Imports start from Start and the alternatives, not the token cases, because the walkers
        // override no token case.
        Set<String> imports = new TreeSet<String>(startAndAlts);
        imports.add(getNodeClass());
        for (AstProdType prod : getProds()) {
            imports.add(prod.getCanonicalName());
        }
        // The forward walker calls a single child through its getter inline, so it needs no import
        // of the child's type. The reversed one stores the child in a local of that type, so it
        // must import it. Both need the element type of every list, for List<...>.
        boolean lists = false;
        for (AstAltType alt : GrammarSystem.getAstAltTypes()) {
            for (AstElement elem : alt.getAstElems()) {
                if (elem.getMultiplicity().isList()) {
                    // lists records whether any alternative has a list element, which decides the
                    // java.util imports below.
                    lists = true;
                    imports.add(getTypeName(elem.getAstType()));
                } else if (reversed) {
                    imports.add(getTypeName(elem.getAstType()));
                }
            }
        }
        String[] javaClasses;
        // Without lists the generated file uses no java.util class, so none is imported.
        // Collections is added only for the reversed walker, which reverses each list copy.
        if (!lists) {
            javaClasses = new String[0];
        } else if (reversed) {
            javaClasses = new String[] { "ArrayList", "Collections", "List" };
        } else {
            javaClasses = new String[] { "ArrayList", "List" };
        }

        IndentStream out = open(GrammarSystem.getAnalysisPackageDir(), className);
        printHeader(out, GrammarSystem.getAnalysisPackageName(), imports, javaClasses);
        out.println("/**");
        out.println(" * Depth-first walker over the syntax tree. For every node it calls the in hook, visits the");
        if (reversed) {
            out.println(" * children last to first (lists from their end), then calls the out hook.");
        } else {
            out.println(" * children in declaration order, then calls the out hook.");
        }
        out.println(" * The hooks of an alternative default to those of its production, and those to defaultIn and");
        out.println(" * defaultOut. Override a hook to act before or after a subtree, or a case to change the descent.");
        out.println(" * Tokens are leaves and go through the cases of {@link AnalysisAdapter}.");
        out.println(" */");
        out.println("public class " + className + " extends AnalysisAdapter");
        out.println("{");

        String start = GrammarSystem.getStartNodeType().getCanonicalName();
        // Start's hooks go directly to defaultIn and defaultOut, since Start has no production.
        generateHooks(out, start, "defaultIn", "defaultOut");
        // defaultIn and defaultOut are empty; they are the last hook level, reached by Start and
        // every alternative unless a nearer hook is overridden.
        out.println("public void defaultIn(@SuppressWarnings(\"unused\") " + getNodeClass() + " node)");
        out.println("{");
        out.println("// Do nothing");
        out.println("}");
        out.println();
        out.println("public void defaultOut(@SuppressWarnings(\"unused\") " + getNodeClass() + " node)");
        out.println("{");
        out.println("// Do nothing");
        out.println("}");
        out.println();
        out.println("@Override");
        out.println("public void case" + start + "(" + start + " node)");
        out.println("{");
        out.println("in" + start + "(node);");
        // The elements are copied before reversing, so the list GrammarSystem returns is not
        // changed.
        List<? extends TypeElement> startElems = new ArrayList<TypeElement>(GrammarSystem.getStartNodeType().getElems());
        if (reversed) {
            Collections.reverse(startElems);
        }
        for (TypeElement elem : startElems) {
            // Unlike the children of an alternative, each Start element is applied with no null
            // check, so the generated walker expects every one of them to be set.
            out.println("node." + elem.getGetterName() + "().apply(this);");
        }
        out.println("out" + start + "(node);");
        out.println("}");

        for (AstAltType alt : GrammarSystem.getAstAltTypes()) {
            String name = alt.getCanonicalName();
            String prod = getProdName(alt);
            out.println();
            // An alternative's hooks forward to the hooks of its production, e.g. inX calling
            // defaultInP for production P.
            generateHooks(out, name, "defaultIn" + prod, "defaultOut" + prod);
            out.println("@Override");
            out.println("public void case" + name + "(" + name + " node)");
            out.println("{");
            out.println("in" + name + "(node);");
            // Copied for the same reason as the Start elements: reversing must not touch the
            // alternative's own list.
            List<AstElement> elems = new ArrayList<AstElement>(alt.getAstElems());
            if (reversed) {
                Collections.reverse(elems);
            }
            for (AstElement elem : elems) {
                generateVisit(out, elem, reversed);
            }
            out.println("out" + name + "(node);");
            out.println("}");
        }

        for (AstProdType prod : getProds()) {
            String name = prod.getCanonicalName();
            out.println();
            out.println("public void defaultIn" + name + "(" + name + " node)");
            out.println("{");
            // defaultInP forwards to defaultIn, so overriding defaultIn reaches every alternative
            // of every production whose hooks are left alone.
            out.println("defaultIn(node);");
            out.println("}");
            out.println();
            out.println("/**");
            out.println(" * Not reached: the cases of this class visit instead.");
            out.println(" */");
            out.println("@Override");
            // This overrides the AnalysisAdapter default, which the walker's own cases never call.
            // Being final, it cannot be overridden by a subclass, so per-production work has to go
            // in the hooks.
            out.println("public final void default" + name + "(" + name + " node)");
            out.println("{");
            out.println("// Do nothing");
            out.println("}");
            out.println();
            out.println("public void defaultOut" + name + "(" + name + " node)");
            out.println("{");
            out.println("defaultOut(node);");
            out.println("}");
        }
        out.println("}");
        out.close();
    }

    /**
     * Writes the in and out hooks of a node class, which call the given methods.
     */
    private static void generateHooks(IndentStream out, String name, String inMethod, String outMethod) {
        out.println("public void in" + name + "(" + name + " node)");
        out.println("{");
        out.println(inMethod + "(node);");
        out.println("}");
        out.println();
        out.println("public void out" + name + "(" + name + " node)");
        out.println("{");
        out.println(outMethod + "(node);");
        out.println("}");
        out.println();
    }

    private void generateVisit(IndentStream out, AstElement elem, boolean reversed) {
        // Under unified tokens getTypeName gives Token for token elements, so the list copy and
        // the loop variable use the Token class.
        String type = getTypeName(elem.getAstType());
        String getter = "node." + elem.getGetterName() + "()";
        if (elem.getMultiplicity().isList()) {
            // The braces give copy its own scope, so an alternative with several list elements can
            // declare copy again in each block.
            out.println("{");
            out.println("List<" + type + "> copy = new ArrayList<" + type + ">(" + getter + ");");
            if (reversed) {
                // Reversing the copy visits the list from its end, while the node's own list keeps
                // its order.
                out.println("Collections.reverse(copy);");
            }
            out.println("for(" + type + " e : copy)");
            out.println("{");
            out.println("e.apply(this);");
            out.println("}");
            out.println("}");
        } else if (reversed) {
            // The reversed form reads the child once into a local e, in its own block like the
            // list case; this is why its type was imported above.
            out.println("{");
            out.println(type + " e = " + getter + ";");
            out.println("if(e != null)");
            out.println("{");
            out.println("e.apply(this);");
            out.println("}");
            out.println("}");
        } else {
            // The forward form calls the getter twice, once for the null test and once to apply;
            // an absent child is skipped.
            out.println("if(" + getter + " != null)");
            out.println("{");
            out.println(getter + ".apply(this);");
            out.println("}");
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Parser support

    /**
     * Writes TokenIndex, which the generated Parser applies to every token: the token's index, or -1
     * for an ignored token, which the parser then skips. With unified tokens it switches on the
     * token's kind.
     */
    private void generateTokenIndex() {
        // TokenIndex goes into the parser package, not the analysis package, and imports
        // AnswerAdapter from there.
        IndentStream out = open(GrammarSystem.getParserPackageDir(), "TokenIndex");
        out.println("package " + GrammarSystem.getParserPackageName() + ";");
        out.println();
        out.println("import " + GrammarSystem.getAnalysisPackageName() + ".AnswerAdapter;");
        // The EOF index is formatted once and used both in the class comment and in the EOF case.
        String eofIndex = Integer.toString(GrammarSystem.getEOFTokenType().getTokenIndex());
        if (unifiedTokens) {
            out.println("import " + GrammarSystem.getNodePackageName() + "." + getTokenClass() + ";");
        } else {
            // A TreeSet sorts the imports of EOF and the token classes.
            for (String name : new TreeSet<String>(tokenCases)) {
                out.println("import " + GrammarSystem.getNodePackageName() + "." + name + ";");
            }
        }
        out.println();
        out.println("/**");
        out.println(" * Gives the parser the index of a token in the token order; EOF is " + eofIndex + ". Ignored tokens");
        out.println(" * give -1, which makes the parser skip them without showing them to a state.");
        out.println(" */");
        // TokenIndex is package-private, so only code in the parser package can use it.
        out.println("class TokenIndex extends AnswerAdapter<Integer>");
        out.println("{");
        if (unifiedTokens) {
            String token = getTokenClass();
            out.println("@Override");
            // This single case receives every token, EOF included, and tells them apart by
            // kindToken.
            out.println("public Integer case" + token + "(" + token + " token)");
            out.println("{");
            out.println("switch (token.kindToken())");
            out.println("{");
            // Each token kind maps to its index, or to -1 if it is ignored; EOF follows as its own
            // case.
            for (TokenType type : GrammarSystem.getTokenTypes()) {
                out.unshift();
                out.println("case " + type.getEnumName() + ":");
                out.println("return " + getTokenIndex(type) + ";");
            }
            out.unshift();
            out.println("case " + GrammarSystem.getEOFTokenType().getEnumName() + ":");
            out.println("return " + eofIndex + ";");
            out.unshift();
            // A kind with no case here, i.e. one that is neither a listed token type nor EOF,
            // throws instead of returning null.
            out.println("default:");
            out.println("throw new IllegalArgumentException(\"Unknown token kind \" + token.kindToken());");
            out.println("}");
            out.println("}");
        } else {
            // With separate tokens there is one override per token class and one for EOF; any
            // class without an override would fall back to AnswerAdapter's null.
            for (TokenType type : GrammarSystem.getTokenTypes()) {
                generateTokenIndexCase(out, type.getCanonicalName(), getTokenIndex(type));
            }
            generateTokenIndexCase(out, GrammarSystem.getEOFTokenType().getCanonicalName(), eofIndex);
        }
        out.println("}");
        out.close();
    }

    private static String getTokenIndex(TokenType type) {
        // An ignored token gives -1 whatever its index; otherwise its index, e.g. 3, is written as
        // the literal 3.
        return type.isIgnored() ? "-1" : Integer.toString(type.getIndex());
    }

    private static void generateTokenIndexCase(IndentStream out, String name, String index) {
        out.println();
        out.println("@Override");
        out.println("public Integer case" + name + "(" + name + " token)");
        out.println("{");
        out.println("return " + index + ";");
        out.println("}");
    }

    /**
     * Writes ParserException, which Parser.parse throws for a token the current state has no
     * action for.
     */
    private void generateParserException() {
        IndentStream out = open(GrammarSystem.getParserPackageDir(), "ParserException");
        // The field and the constructor use the Token base class, so a token of any kind fits, in
        // both token modes.
        String token = getTokenClass();
        out.println("package " + GrammarSystem.getParserPackageName() + ";");
        out.println();
        out.println("import " + GrammarSystem.getNodePackageName() + "." + token + ";");
        out.println();
        out.println("/**");
        out.println(" * Thrown by Parser.parse when a state gets a token it has no action for. The message names the");
        out.println(" * token and what the state expected; the token gives the line and position.");
        out.println(" */");
        out.println("@SuppressWarnings(\"serial\")");
        // It extends Exception, so it is checked: callers of the generated parse must declare or
        // catch it.
        out.println("public class ParserException extends Exception");
        out.println("{");
        out.println("private final " + token + " token;");
        out.println();
        out.println("public ParserException(" + token + " token, String message)");
        out.println("{");
        out.println("super(message);");
        out.println("this.token = token;");
        out.println("}");
        out.println();
        out.println("/**");
        out.println(" * The token the parser could not accept.");
        out.println(" */");
        out.println("public " + token + " getToken()");
        out.println("{");
        out.println("return token;");
        out.println("}");
        out.println("}");
        out.close();
    }
}
