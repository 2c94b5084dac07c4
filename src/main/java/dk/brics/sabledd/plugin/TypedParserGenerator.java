/*
 * Generates the Java source of an LR parser in which each grammar state becomes its own class,
 * holding typed references to the states below it on the stack. generateParser writes Parser.java
 * with the driver loop, one static reduce method per production and the data holder classes those
 * methods exchange. generateStates writes the abstract State base and the shift and getter
 * interfaces, widens each state's stack argument types to a fixpoint, and then writes one class
 * per state. Shared caches keep one helper object per symbol, state or type list, while
 * MAX_DATA_COUNT and DATA_TYPES collect the holder classes that generateReduce must emit.
 */
package dk.brics.sabledd.plugin;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.SableDD;
import dk.brics.sabledd.genlexer.LexerTokenSet;
import dk.brics.sabledd.genparser.GrammarCreator;
import dk.brics.sabledd.genparser.GrammarState;
import dk.brics.sabledd.genparser.Production;
import dk.brics.sabledd.genparser.Symbol;
import dk.brics.sabledd.grammar.ListTerm;
import dk.brics.sabledd.grammar.NewTerm;
import dk.brics.sabledd.grammar.Nonterminal;
import dk.brics.sabledd.grammar.NonterminalSymbol;
import dk.brics.sabledd.grammar.NonterminalTerm;
import dk.brics.sabledd.grammar.ProductionTerm;
import dk.brics.sabledd.grammar.Term;
import dk.brics.sabledd.grammar.TermVisitorAdapter;
import dk.brics.sabledd.grammar.Terminal;
import dk.brics.sabledd.grammar.TerminalSymbol;
import dk.brics.sabledd.grammar.TerminalTerm;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.sabledd.types.Type;
import dk.brics.util.collection.AccumSetMap;
import dk.brics.util.io.IndentStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each generate method writes whole files into sourceDir from the grammar tables in Production and
 * GrammarCreator. None of them returns a value, and a file that cannot be opened surfaces as a
 * RuntimeException.
 */
public class TypedParserGenerator extends AbstractGenerator {
    private static final boolean USE_DESCRIPTIVE_NAMES = true;
    private static final boolean USE_LEXER_STATE_ENUM = false;
    /**
     * Largest holder arity named so far by getTypeName in the numbered-holder mode. generateReduce
     * resets it to zero and then emits Data0 through this value, so every arity its reduce methods
     * named gets a class.
     */
    private int MAX_DATA_COUNT = 0;
    /**
     * Used only under TYPEVAR_FREE. It maps each normalised list of slot types to its holder class
     * name, in insertion order, and generateReduce emits one static class per entry.
     */
    private Map<List<? extends ExtendedType>, String> DATA_TYPES = new LinkedHashMap<List<? extends ExtendedType>, String>();
    
    /**
     * When true, every terminal shares the token base type and one terminal interface. States then
     * dispatch on token.kindToken() in readToken instead of through visitor case methods.
     */
    private final boolean unifiedTokens;
    private final String nodePackageName;
    private final String analysisPackageName;

    /**
     * These caches give each nonterminal, terminal, grammar state and type list a single helper
     * object. Generated files and implements lists follow their insertion order. The argument sets
     * further down compare these objects by identity, because ParserClass overrides neither equals
     * nor hashCode, so reusing the cached object keeps the sets free of duplicates.
     */
    private Map<Symbol.Nonterminal, NonterminalReduceClass> nonterminalReduceMap = new LinkedHashMap<Symbol.Nonterminal, NonterminalReduceClass>();
    private Map<Symbol.Nonterminal, NonterminalStateClass> nonterminalStateMap = new LinkedHashMap<Symbol.Nonterminal, NonterminalStateClass>();
    private Map<Symbol.Terminal, TerminalStateClass> terminalStateMap = new LinkedHashMap<Symbol.Terminal, TerminalStateClass>();

    /**
     * One model object per grammar state. createShift, createClassName and the fixpoint look
     * destinations up here, so every destination resolves to the same object that collects its
     * bounds.
     */
    private Map<GrammarState, GrammarStateClass> grammarStateMap = new LinkedHashMap<GrammarState, GrammarStateClass>();

    /**
     * Keyed by type list, so lists that are equal under List.equals share one DataClass, which
     * keeps identity-based argument sets from holding two holders for the same slots.
     */
    private Map<List<? extends ExtendedType>, DataClass> dataClassMap = new LinkedHashMap<List<? extends ExtendedType>, DataClass>();
    
    /**
     * The three package names are stored as given. nodePackageName and analysisPackageName end up
     * only in the import lines of generated files.
     */
    public TypedParserGenerator(boolean unifiedTokens, File outputDir, String packageName, String nodePackageName, String analysisPackageName) {
        super(outputDir, packageName, false);
        this.unifiedTokens = unifiedTokens;
        this.nodePackageName = nodePackageName;
        this.analysisPackageName = analysisPackageName;
    }
    
    /**
     * Writes Parser.java. It contains a loop that starts in State0 and feeds tokens to the current
     * State object until one throws, the reduce methods from generateReduce, and the two
     * exceptions that end the loop. lexerPackageName is used only for an import.
     */
    public void generateParser(String lexerPackageName) {
        String className = "Parser";
        File file = new File(sourceDir, className + ".java");
        IndentStream out;
        try {
            out = new IndentStream(new PrintStream(new FileOutputStream(file)));
        } catch (IOException e) {
            throw new RuntimeException("Unable to create " + file.getAbsolutePath() + ": " + e);
        }

        out.println("package " + packageName + ";");
        out.println();
        out.println("import " + nodePackageName + ".*;");
        out.println("import " + lexerPackageName + ".*;");
        out.println("import java.util.*;");
        out.println("import java.io.*;");
        out.println();
        
        out.println("@SuppressWarnings(\"unused\")");
        out.println("public class " + className + " {");

        // TokenIndex is applied to each token as a visitor. The loop below treats an index of -1
        // as a token the parser reads past, and fetches another.
        out.println("private final TokenIndex converter = new TokenIndex();");
        out.println("private final Lexer lexer;");
        out.println("public " + className + "(Lexer lexer) {");
        out.println("this.lexer = lexer;");
        out.println("}");

        // The generated loop has no normal exit. Parsing ends when a state throws AcceptException,
        // which carries the Start node, or ErrorException, which is rethrown as a ParserException
        // carrying the offending token.
        out.println("public Start parse() throws ParserException, LexerException, IOException {");
        out.println("State state = new State0();");
        out.println("try {");
        out.println("while(true) {");
        
        // In context-aware mode the lexer is asked directly for a token that fits the current
        // state's lookahead set. The state then takes it, either through readToken or by visitor
        // dispatch through token.apply(state).
        if (SableDD.FLAGS.contains(SableDD.Flags.CONTEXT_AWARE_SCANNER)) {
        	out.println("Token token = lexer.nextToken(state.getValidLookahead());");
            out.println("int index = token.apply(converter);");
            out.println("while (index == -1) {");
            out.println("token = lexer.nextToken(state.getValidLookahead());");
            out.println("index = token.apply(converter);");
            out.println("}");
            out.println(unifiedTokens ? "state = state.readToken(token);" : "state = token.apply(state);");
        } else {
            // Otherwise the lexer offers a ParserToken that can read differently per lexer state,
            // and the current state's lexer index picks one reading. The token is consumed only
            // once a usable reading is found.
            out.println("ParserToken lastToken = lexer.peekToken();");
            out.println("Token token = lastToken.getToken(state.getLexerIndex());");
            out.println("int index = token.apply(converter);");
            out.println("while (index == -1) {");
            out.println("lexer.consumeToken();");
            out.println("lastToken = lexer.peekToken();");
            out.println("token = lastToken.getToken(state.getLexerIndex());");
            out.println("index = token.apply(converter);");
            out.println("}");

            out.println("lexer.consumeToken();");
            out.println(unifiedTokens ? "state = state.readToken(token);" : "state = token.apply(state);");
            // This must follow the state change, because the next peek depends on which lexer
            // state the new parser state expects.
            out.println("lexer.setState(state.getLexerIndex());");
        }
        
        out.println("}");
        out.println("} catch (ErrorException e) {");
        out.println("throw new ParserException(e.token, e.getMessage());");
        out.println("} catch (AcceptException e) {");
        out.println("return e.start;");
        out.println("}");
        out.println("}");

        generateReduce(out);
        
        // Both exceptions extend RuntimeException so they can pass out of the state methods, which
        // return State and declare no checked exceptions.
        out.println("@SuppressWarnings(\"serial\")");
        out.println("static class ErrorException extends RuntimeException {");
        out.println("final Token token;");
        out.println("ErrorException(Token token, String message) {");
        out.println("super(message);");
        out.println("this.token = token;");
        out.println("}");
        out.println("}");
        
        out.println("@SuppressWarnings(\"serial\")");
        out.println("static class AcceptException extends RuntimeException {");
        out.println("final Start start;");
        out.println("AcceptException(Start start) {");
        out.println("this.start = start;");
        out.println("}");
        out.println("}");
        
        out.println("}");
    }
    
    /**
     * Emits a static method reduceN for each non-start production. It takes one data holder per
     * right-hand symbol (data0, data1, and so on) and returns the holder for the left-hand
     * nonterminal, built by evaluating the production's terms. Afterwards it emits the holder
     * classes named along the way: one class per type list under TYPEVAR_FREE, otherwise Data0 up
     * to MAX_DATA_COUNT. Because of the reset at the start, only arities seen during this call
     * decide how many numbered holders appear.
     */
    public void generateReduce(IndentStream out) {
        MAX_DATA_COUNT = 0;
        for (Production production : Production.productions()) {
            if (!production.isStart()) {
                final dk.brics.sabledd.grammar.Production node = production.getProduction();
                out.println("//pre-traversal");
                // The return type is a holder with one slot per production term of the
                // nonterminal, in order. That order must match the constructor arguments written
                // after the traversal.
                final String outputTypeName = createDataType(node.getNonterminal());
                out.print("static ");
                out.print(outputTypeName);
                out.print(" reduce" + production.getIndex() + "(");
                final int size = node.getSymbols().size();
                for (int i = 0; i < size; i++) {
                    if (i != 0) {
                        out.print(", ");
                    }
                    final dk.brics.sabledd.grammar.Symbol symbol = node.getSymbols().get(i);
                    // Each right-hand symbol becomes parameter dataI. A terminal's holder has one
                    // slot, the token, while a nonterminal's holder has one slot per production
                    // term. A sequence symbol aborts generation.
                    switch (symbol.kind()) {
                    case NONTERMINAL:
                        out.print(createDataType(((NonterminalSymbol) symbol).getNonterminal()));
                        break;
                    case TERMINAL:
                        out.print(createDataType(((TerminalSymbol) symbol).getTerminal()));
                        break;
                    case SEQUENCE:
                        throw new RuntimeException("Unexpected symbol kind: " + symbol.kind());
                    default:
                        break;
                    }                        
                    out.print(" data" + i);
                }
                // The production is printed into a trailing comment, so each generated method
                // shows the rule it reduces.
                out.println(") /* reduce " + node + " */ {");

                // Top-level term results are declared first as elemK, named by each term's own
                // index. List-valued ones start as empty LinkedLists that list terms append to.
                // Null-typed terms get no local, because the return statement passes null or an
                // empty list for them.
                for (Term term: node.getTerms()) {
                    ExtendedType type = term.getLiftedType();
                    final String typeName = getTypeName(type.getType());
                    if (!type.isNull()) {
                        if (type.isList()) {
                            out.print("LinkedList<");
                            out.print(typeName);
                            out.print("> " + "elem" + term.getIndex() + " = new LinkedList<");
                            out.print(typeName);
                            out.println(">();");
                        } else {
                            out.println(typeName + " elem" + term.getIndex() + ";");
                        }
                    }
                }

                // The visitor walks each term tree. Pre hooks of list and new terms open a block
                // and declare locals for their subterms, case hooks assign leaf values, and post
                // hooks consume the subterm locals and close the block.
                for (Term term: node.getTerms()) {
                    term.apply(new TermVisitorAdapter() {
                        @Override
                        public void preListTerm(ListTerm listTerm) {
                            out.println("//preListTerm");
                            out.println("{");
                            for (Term subterm: listTerm.getTerms()) {
                                ExtendedType type = subterm.getLiftedType();
                                final String typeName = getTypeName(type.getType());
                                if (!type.isNull()) {
                                    if (type.isList()) {
                                        out.print("List<? extends ");
                                        out.print(typeName);
                                        out.println("> elem" + subterm.getIndex() + ";");
                                    } else {
                                        out.println(typeName + " elem" + subterm.getIndex() + ";");
                                    }
                                }
                            }
                        }

                        @Override
                        public void postListTerm(ListTerm listTerm) {
                            out.println("//postListTerm");
                            for (Term subterm: listTerm.getTerms()) {
                                ExtendedType type = subterm.getLiftedType();
                                if (!type.isNull()) {
                                    if (type.isList()) {
                                        out.println("elem" + listTerm.getIndex() + ".addAll(elem" + subterm.getIndex() + ");");
                                    } else {
                                        out.println("if (elem" + subterm.getIndex() + " != null) {");
                                        out.println("elem" + listTerm.getIndex() + ".add(elem" + subterm.getIndex() + ");");
                                        out.println("}");
                                    }
                                }
                            }
                            out.println("}");
                        }

                        @Override
                        public void preNewTerm(NewTerm newTerm) {
                            out.println("//preNewTerm");
                            out.println("{");
                            for (Term subterm: newTerm.getArguments()) {
                                ExtendedType type = subterm.getLiftedType();
                                final String typeName = getTypeName(type.getType());
                                if (type.isList()) {
                                    if (!type.isNull()) {
                                        out.print("List<");
                                        out.print(typeName);
                                        out.print("> elem" + subterm.getIndex() + " = new LinkedList<");
                                        out.print(typeName);
                                        out.println(">();");
                                    }
                                } else {
                                    if (!type.isNull()) {
                                        out.println(typeName + " elem" + subterm.getIndex() + ";");
                                    }
                                }
                            }
                        }

                        @Override
                        public void postNewTerm(NewTerm newTerm) {
                            out.println("//postNewTerm");
                            ExtendedType type = newTerm.getLiftedType();
                            AstAltType newType = (AstAltType) type.getType();
                            final String newName = "elem" + newTerm.getIndex();
                            out.print(newName + " = new " + newTerm.getNewTermName() + "(");
                            if (newTerm.getArguments().size() > 0) {
                                int index = 0;
                                for (Term subterm: newTerm.getArguments()) {
                                    if (index != 0) {
                                        out.print(", ");
                                    }
                                    final ExtendedType subtermType = subterm.getLiftedType();
                                    if (subtermType.isNull()) {
                                        if (subtermType.isList()) {
                                            out.print("Collections.<");
                                            out.print(getTypeName(newType.getAstElems().get(index).getAstType()));
                                            out.print(">emptyList()");
                                        } else {
                                            out.print("null");
                                        }
                                    } else {
                                        out.print("elem" + subterm.getIndex());
                                    }
                                    index++;
                                }
                            }
                            out.println(");");
                            out.println("}");
                        }

                        @Override
                        public void caseTerminalTerm(TerminalTerm terminalTerm) {
                            out.println("//caseTerminalTerm");
                            out.print("elem" + terminalTerm.getIndex() + " = ");
                            if (!SableDD.FLAGS.contains(SableDD.Flags.CAST_FREE)) {
                                out.print("(" + getTypeName(terminalTerm.getLiftedType().getType()) + ")");
                            }
                            out.println("data" + terminalTerm.getTerminalSymbol().getProductionPosition() + ".elem0;");
                        }

                        @Override
                        public void caseNonterminalTerm(NonterminalTerm nonterminalTerm) {
                            out.println("//caseNonterminalTerm");
                            out.print("elem" + nonterminalTerm.getIndex() + " = ");
                            ExtendedType etype = nonterminalTerm.getLiftedType();
                            // A list value is copied into a new LinkedList, so it fits a local
                            // declared as LinkedList<T> or List<T>.
                            if (etype.isList()) {
                                out.print("new LinkedList<" + getTypeName(etype.getType()) + ">(");
                            }
                            if (!SableDD.FLAGS.contains(SableDD.Flags.CAST_FREE)) {
                                out.print("(");
                                if (etype.isList()) {
                                    out.print("List<");
                                }
                                out.print(getTypeName(etype.getType()));
                                if (etype.isList()) {
                                    out.print(">");
                                }
                                out.print(")");
                            }
                            out.print("data" + nonterminalTerm.getNonterminalSymbol().getProductionPosition() + 
                                    ".elem" + nonterminalTerm.getProductionTerm().getProductionTermIndex());
                            // Closes the LinkedList copy constructor that was opened above for
                            // list values.
                            out.println(etype.isList() ? ");" : ";");
                        }

                    });
                }

                // Builds the result holder from the top-level locals in term order. For a
                // null-typed term it passes null or an empty list whose element type comes from
                // the nonterminal's production term at the same position, so index must stay
                // aligned with getProductionTerms().
                out.println("//post-traversal");
                int index = 0;
                out.print("return new " + outputTypeName + "(");
                for (Term term: node.getTerms()) {
                    if (index != 0) {
                        out.print(",");
                    }
                    ExtendedType type = term.getLiftedType();
                    if (type.isNull()) {
                        if (type.isList()) {
                            out.print("Collections.<");
                            out.print(getTypeName(node.getNonterminal().getProductionTerms().get(index).getLiftedType().getType()));
                            out.print(">emptyList()");
                        } else {
                            out.print("null");
                        }
                    } else {
                        out.print("elem" + term.getIndex());
                    }
                    index++;
                }
                out.println(");");

                out.println("}");
            }
        }

        // Under TYPEVAR_FREE, each type list recorded in DATA_TYPES becomes a concrete class with
        // typed public final fields elem0 to elemN-1 and a matching constructor. List slots are
        // typed List<? extends T>, so both LinkedList locals and copied lists can be stored in
        // them.
        if (SableDD.FLAGS.contains(SableDD.Flags.TYPEVAR_FREE)) {
            for (Map.Entry<List<? extends ExtendedType>, String> data: DATA_TYPES.entrySet()) {
                String typeName = data.getValue();
                out.println("static class " + typeName + " {");
                List<? extends ExtendedType> types = data.getKey();
                for (int index = 0; index < types.size(); index++) {
                    out.print("public final ");
                    ExtendedType type = types.get(index);
                    if (type.isList()) {
                        out.print("List<? extends ");
                    }
                    out.print(type.getTypeName());
                    if (type.isList()) {
                        out.print(">");
                    }
                    out.println(" elem" + index +";");
                }
                out.print(typeName + "(");
                for (int index = 0; index < types.size(); index++) {
                    ExtendedType type = types.get(index);
                    if (index != 0) {
                        out.print(", ");
                    }
                    if (type.isList()) {
                        out.print("List<? extends ");
                    }
                    out.print(type.getTypeName());
                    if (type.isList()) {
                        out.print(">");
                    }
                    out.println(" elem" + index);
                }
                out.println(") {");
                for (int index = 0; index < types.size(); index++) {
                    out.println("this.elem" + index + " = elem" + index + ";");
                }
                out.println("}");
                out.println("}");
            }
        }

        // Otherwise holders are numbered by arity, Data0 through MAX_DATA_COUNT inclusive, so
        // every size named during this call exists. With CAST_FREE they are generic, for example
        // Data2<T0,T1> with fields typed T0 and T1. Without it the fields are Object and readers
        // need casts. Data0 has no fields and a no-argument constructor.
        for (int index = 0; index <= MAX_DATA_COUNT; index++) {
            out.print("static class Data" + index);
            if (index > 0 && SableDD.FLAGS.contains(SableDD.Flags.CAST_FREE)) {
                out.print("<");
                for (int i = 0; i < index; i++) {
                    if (i != 0) {
                        out.print(",");
                    }
                    out.print("T" + i);
                }
                out.print(">");
            }
            out.println(" {");
            for (int i = 0; i < index; i++) {
                if (SableDD.FLAGS.contains(SableDD.Flags.CAST_FREE)) {
                    out.println("public final T" + i + " elem" + i + ";");
                } else {
                    out.println("public final Object elem" + i + ";");
                }
            }
            out.print("Data" + index + "(");
            for (int i = 0; i < index; i++) {
                if (i != 0) {
                    out.print(",");
                }
                if (SableDD.FLAGS.contains(SableDD.Flags.CAST_FREE)) {
                    out.print("T" + i + " elem" + i);
                } else {
                    out.print("Object elem" + i);
                }
            }
            out.println(") {");
            for (int i = 0; i < index; i++) {
                out.println("this.elem" + i + " = elem" + i + ";");
            }
            out.println("}");
            out.println("}");
        }
    }

    /**
     * Lazily creates the one shift-interface helper per nonterminal. Reusing it keeps the
     * identity-based argument sets free of duplicates.
     */
    private NonterminalReduceClass getNonterminalReduce(Symbol.Nonterminal nterm) {
        NonterminalReduceClass aClass = nonterminalReduceMap.get(nterm);
        if (aClass == null) {
            aClass = new NonterminalReduceClass(nterm);
            nonterminalReduceMap.put(nterm, aClass);
        }
        return aClass;
    }

    private NonterminalStateClass getNonterminalState(Symbol.Nonterminal nterm) {
        NonterminalStateClass aClass = nonterminalStateMap.get(nterm);
        if (aClass == null) {
            aClass = new NonterminalStateClass(nterm);
            nonterminalStateMap.put(nterm, aClass);
        }
        return aClass;
    }


    /**
     * Under unified tokens every terminal is folded onto the null key, so all terminals share one
     * TerminalStateClass named TerminalState. LinkedHashMap accepts the null key.
     */
    private TerminalStateClass getTerminalState(Symbol.Terminal term) {
        if (unifiedTokens) {
            term = null;
        }
        TerminalStateClass aClass = terminalStateMap.get(term);
        if (aClass == null) {
            aClass = new TerminalStateClass(term);
            terminalStateMap.put(term, aClass);
        }
        return aClass;
    }

    private GrammarStateClass getGrammarState(GrammarState grammarState) {
        GrammarStateClass aClass = grammarStateMap.get(grammarState);
        if (aClass == null) {
            aClass = new GrammarStateClass(grammarState);
            grammarStateMap.put(grammarState, aClass);
        }
        return aClass;
    }
    
    private DataClass getDataClass(List<? extends ExtendedType> types) {
        DataClass aClass = dataClassMap.get(types);
        if (aClass == null) {
            aClass = new DataClass(types);
            dataClassMap.put(types, aClass);
        }
        return aClass;
    }
    
    /**
     * Maps a stack symbol to the getter interface implemented by a state that holds that symbol:
     * the nonterminal's interface or the terminal's.
     */
    private SymbolClass getSymbolStateClass(Symbol symbol) {
        if (symbol.isNonterminal()) {
            return getNonterminalState((Symbol.Nonterminal) symbol);
        } else {
            return getTerminalState((Symbol.Terminal) symbol);
        }
    }

    /**
     * Seeds each state's class with what its own stack symbols and gotos require, and writes the
     * shared interfaces. It then widens argument bounds to a fixpoint, and only after that writes
     * the state classes, because type variable names are fixed the first time getTypeVariables
     * runs. It writes State.java first through generateState.
     */
    public void generateStates() {
        generateState();
        
        Iterable<? extends GrammarState> grammarStates = GrammarCreator.getGrammarStates();
        for (GrammarState grammarState: grammarStates) {
            GrammarStateClass stateClass = getGrammarState(grammarState);
            // Position 0 of the stack symbols is the symbol this state holds itself: it gives
            // argument 0 and the getter interface the state implements. Position i of 1 or more is
            // the symbol held by the state i levels below, so argument i is bounded by that
            // symbol's interface.
            List<? extends Symbol> stackSymbols = grammarState.getStackSymbols();
            if (!stackSymbols.isEmpty()) {
                Symbol head = stackSymbols.get(0);
                stateClass.setSymbol(head);
                for (int i = 1; i < stackSymbols.size(); i++) {
                    stateClass.setArgument(i, getSymbolStateClass(stackSymbols.get(i)));
                }
            }
            
            // A nonterminal goto means a reduction can call back into this state, so the state
            // implements that nonterminal's shift interface.
            for (Symbol symbol: grammarState.getGotoMap().keySet()) {
                if (symbol.isNonterminal()) {
                    Symbol.Nonterminal nonterminal = (Symbol.Nonterminal) symbol;
                    stateClass.addShift(nonterminal, getNonterminalReduce(nonterminal));
                }
            }
        }
        
        // Writes one interface file per helper collected by the loop above, in the order each was
        // first looked up.
        for (NonterminalReduceClass nonterminalReduce: nonterminalReduceMap.values()) {
            nonterminalReduce.generateClass();
        }
        for (NonterminalStateClass nonterminalState: nonterminalStateMap.values()) {
            nonterminalState.generateClass();
        }
        for (TerminalStateClass terminalState: terminalStateMap.values()) {
            terminalState.generateClass();
        }
        
        
        // Propagate the stack argument types between states until nothing changes
        boolean change = true;
        
        // A shift or goto builds the destination as new StateD(symbol, this, stack1, stack2, and
        // so on). So destination argument i, for i of 2 or more, receives this state's argument
        // i-1, and this state's bound there must include all of the destination's. A reduce of
        // length L calls stackL.shiftX, so argument L must implement that shift interface. Sets
        // only grow, and only from a finite pool of cached helpers, so the loop ends.
        while(change) {
            change = false;
            for (GrammarState grammarState: grammarStates) {
                GrammarStateClass stateClass = getGrammarState(grammarState);
                for (Map.Entry<? extends Symbol.Terminal,? extends GrammarCreator.Transition> entry: grammarState.getTransitionMap().entrySet()) {
                    Symbol.Terminal symbol = entry.getKey();
                    GrammarCreator.Transition transition = entry.getValue();
                    switch (transition.action) {
                    case SHIFT: {
                        GrammarState destination = transition.destination;
                        GrammarStateClass destClass = getGrammarState(destination);
                        List<? extends Set<? extends ParserClass>> destArguments = destClass.getArguments();
                        // Destination arguments 0 and 1 are the new symbol and this state itself,
                        // so only positions 2 and up come from this state's stack.
                        for (int i = 2; i < destArguments.size(); i++) {
                            change |= stateClass.setArguments(i - 1, destArguments.get(i));
                        }
                        break;
                    }
                    case REDUCE: {
                        Production production = transition.production.getProduction();
                        // A reduce of length zero calls shiftX on this state itself, which
                        // implements it through its own goto, so no stack argument is involved.
                        if (production.getLength() != 0) {
                            change |= stateClass.setArgument(production.getLength(), getNonterminalReduce(production.getLeftsideSymbol()));
                        }
                        break;
                    }
                    case ACCEPT:
                    }
                }

                for (Symbol symbol: grammarState.getGotoMap().keySet()) {
                    if (symbol.isNonterminal()) {
                        GrammarState destination = grammarState.getGoto(symbol);
                        GrammarStateClass destClass = getGrammarState(destination);
                        List<? extends Set<? extends ParserClass>> destArguments = destClass.getArguments();
                        for (int i = 2; i < destArguments.size(); i++) {
                            change |= stateClass.setArguments(i - 1, destArguments.get(i));
                        }
                    }
                }
            }            
        }

        // Written only after the fixpoint, because each class's type parameters and bounds are
        // frozen the first time getTypeVariables runs.
        for (GrammarStateClass parserState: grammarStateMap.values()) {
            parserState.generateClass();
        }
    }
    
    /**
     * Writes the abstract State base. Without unified tokens it extends the token visitor adapter
     * AnswerAdapter<State>, so states override caseX methods, and defaultToken raises an
     * ErrorException naming the token class and the state class. With unified tokens each state
     * implements readToken instead. Either way it declares the lookahead or lexer-index hook that
     * the parse loop calls.
     */
    private void generateState() {
        String className = "State";
        File file = new File(sourceDir, className + ".java");
        IndentStream out;
        try {
            out = new IndentStream(new PrintStream(new FileOutputStream(file)));
        } catch (IOException e) {
            throw new RuntimeException("Unable to create " + file.getAbsolutePath() + ": " + e);
        }

        out.println("package " + packageName + ";");
        out.println();
        out.println("import " + nodePackageName + ".*;");
        out.println("import " + analysisPackageName + ".*;");
        if (SableDD.FLAGS.contains(SableDD.Flags.CONTEXT_AWARE_SCANNER)) {
            out.println("import " + GrammarSystem.getLexerPackageName() + ".*;");
        }
        out.print("abstract class " + className);
        if (!unifiedTokens) {
            out.print(" extends AnswerAdapter<State>");
        }
        out.println(" {");

        if (unifiedTokens) {
            out.println("public abstract State readToken(Token token);");
        } else {
            generateDefaultToken(out, "token.getClass().getSimpleName()", "\" in state \" + getClass().getSimpleName()");
        }
        
        if (SableDD.FLAGS.contains(SableDD.Flags.CONTEXT_AWARE_SCANNER)) {
        	out.println("abstract Lexer.TokenSet getValidLookahead();");
        } else {
            out.println("abstract int getLexerIndex();");
        }
        out.println("}");
    }
    
    /**
     * token and message are Java expressions pasted verbatim into a generated string
     * concatenation, so message must be a complete expression, quotes included.
     */
    private static void generateDefaultToken(IndentStream out, String token, String message) {
        out.println("@Override");
        out.println("public State defaultToken(Token token) {");
        out.println("throw new Parser.ErrorException(token, \"Unexpected token \" + " + token + " + " + message + ");");
        out.println("}");

    }
    
    /**
     * Emits a type parameter Vi bounded by the intersection of every class in set, but only when
     * set has more than one entry. typearg records whether the opening angle bracket is already
     * written: the first call opens it, later calls add commas, and the caller closes it. Example:
     * set {A, B} with i = 2 prints "<V2 extends A & B".
     */
    private boolean printType(IndentStream out, boolean typearg, int i, Collection<String> set) {
        if (set.size() > 1) {
            if (!typearg) {
                out.print("<");
                typearg = true;
            } else {
                out.print(",");
            }
            out.print("V" + i);
            int j = 0;
            for (String symbol: set) {
                if (j == 0) {
                    out.print(" extends ");
                } else {
                    out.print(" & ");
                }
                out.print(symbol);
                j++;
            }
                
        }
        return typearg;
    }
    
    /**
     * Writes one class per grammar state directly from its stack symbols and transitions. It uses
     * the NonterminalState and TerminalState interface names and a separate reduce field. For each
     * stack depth, classMap collects the interface names that depth's symbol needs, and
     * reduceBounds collects the reduce targets.
     */
    private void generateParserState(GrammarState grammarState) {
        String className = "State" + grammarState.getIndex();
        File file = new File(sourceDir, className + ".java");
        IndentStream out;
        try {
            out = new IndentStream(new PrintStream(new FileOutputStream(file)));
        } catch (IOException e) {
            throw new RuntimeException("Unable to create " + file.getAbsolutePath());
        }

        out.println("package " + packageName + ";");
        out.println();
        out.println("import java.util.*;");
        out.println("import " + nodePackageName + ".*;");

        
       final List<? extends Symbol> symbols = grammarState.getStackSymbols();
        final AccumSetMap<Integer, String> classMap = new AccumSetMap<Integer, String>(); 
        Symbol stateSymbol = null;
        for (int i = 1; i < symbols.size(); i++) {
            classMap.add(i, getSymbolClass(symbols.get(i)));
        }
        
        // A reduce transition adds the target nonterminal's shift interface as a bound at the
        // depth equal to the production length, which is the state whose shift method will be
        // called.
        Set<String> reduceBounds = new LinkedHashSet<String>();
        for (GrammarCreator.Transition transition: grammarState.getTransitionMap().values()) {
            switch (transition.action) {
            case REDUCE: {
                Production production = transition.production.getProduction();
                if (production.getLength() > 0) {
                    classMap.add(production.getLength(), "NonterminalReduce" + production.getLeftsideSymbol().getIndex());
                    reduceBounds.add("NonterminalReduce" + production.getLeftsideSymbol().getIndex());
                }
                break;
            }
            default:
            }
        }
        
        out.println("/*\n " + grammarState + "\n */");
        out.print("class " + className);
        boolean typearg = false;
        // Positions with several bounds become type variables. The reduce bound uses index
        // symbols.size(), one past the last stack depth, so its variable cannot share a name with
        // the Vi of a stack position.
        for (int i = 1; i < symbols.size(); i++) {
            typearg = printType(out, typearg, i, classMap.get(i)); 
        }
        if (!reduceBounds.isEmpty()) {
            typearg = printType(out, typearg, symbols.size(), reduceBounds); 
        }
        if (typearg) {
            out.print(">");
        }

        out.print(" extends State");
        boolean first = true;
        if (!symbols.isEmpty()) {
            stateSymbol = symbols.get(0);
            if (first) {
                out.print(" implements ");
                first = false;
            }      
            out.print(getSymbolClass(stateSymbol));
        }
        // Each nonterminal goto adds the matching NonterminalReduce interface after the held
        // symbol's own interface.
        for (Symbol symbol: grammarState.getGotoMap().keySet()) {
            if (symbol.isNonterminal()) {
                if (first) {
                    out.print(" implements ");
                    first = false;
                } else {
                    out.print(", ");
                }      
                out.print("NonterminalReduce" + symbol.getIndex());
            }
        }
        out.println(" {");
        if (stateSymbol != null) {
            final String typeName = getTypeName(stateSymbol.getTypes()); 
            out.println("final " + typeName + " symbol;");
        }
        for (int i = 1; i < symbols.size(); i++) {
            out.print("final ");
            Collection<String> set = classMap.get(i);
            if (set.size() > 1) {
                out.println("V" + i + " stack" + i + ";");
            } else {
                out.println(getSymbolClass(symbols.get(i)) + " stack" + i + ";");
            }
        }
        if (!reduceBounds.isEmpty()) {
            out.print("final ");
            if (reduceBounds.size() > 1) {
                out.print("V" + symbols.size());
            } else {
                out.print(reduceBounds.iterator().next());
            } 
            out.println(" reduce;");
        }
        out.print(className + "(");
        if (stateSymbol != null) {            
            final String typeName = getTypeName(stateSymbol.getTypes()); 
            out.print(typeName + " symbol");
        }
        for (int i = 1; i < symbols.size(); i++) {
            Collection<String> set = classMap.get(i);
            if (set.size() > 1) {
                out.print(", V" + i + " stack" + i);
            } else {
                out.print(", " + getSymbolClass(symbols.get(i)) + " stack" + i);
            }
        }
        if (!reduceBounds.isEmpty()) {
            out.print(", ");
            if (reduceBounds.size() > 1) {
                out.print("V" + symbols.size());
            } else {
                out.print(reduceBounds.iterator().next());
            } 
            out.print(" reduce");
        }
        out.println(") {");
        if (stateSymbol != null) {
            out.println("this.symbol = " + " symbol;");
        }
        for (int i = 1; i < symbols.size(); i++) {
            out.println("this.stack" + i + " = stack" + i + ";");
        }
        if (!reduceBounds.isEmpty()) {
            out.println("this.reduce = reduce;");
        } 
        out.println("}");
        
        if (stateSymbol != null) {
            final String typeName = getTypeName(stateSymbol.getTypes()); 
            out.println("@Override");
            out.println("public " + typeName + " get" + getSymbolMethod(stateSymbol) + "() {");
            out.println("return symbol;");
            out.println("}");
        }
        out.println("@Override");
        out.println("public State readToken(Token token) {");
        out.println("switch (token.kindToken()) {");
        // Each transition becomes a case on the token kind. The end-of-file terminal has no token
        // type, so it uses the EOF enum constant instead.
        for (Map.Entry<? extends Symbol.Terminal,? extends GrammarCreator.Transition> entry: grammarState.getTransitionMap().entrySet()) {
            Symbol.Terminal symbol = entry.getKey();
            GrammarCreator.Transition transition = entry.getValue();
            out.unshift();
            if (symbol.getTokenType() != null) {
                out.println("case " + symbol.getTokenType().getEnumName() + ":");
            } else {
                out.println("case " + GrammarSystem.getEOFTokenType().getEnumName() + ":");
            }
            switch (transition.action) {
            // A shift wraps the token in the symbol's type, passes this state as the second
            // argument, and moves each of its own stack entries one level deeper.
            case SHIFT: {
                GrammarState destination = transition.destination;
                out.print("return new " + "State" + destination.getIndex() + "(");
                List<? extends Symbol> destSymbols = destination.getStackSymbols();
                if (!destSymbols.isEmpty()) {
                    out.print("new " + getTypeName(symbol.getTypes()) + "(token)");
                    if (destSymbols.size() > 1) {
                        out.print(", this");
                        for (int i = 2; i < destSymbols.size(); i++) {  
                            out.print(", stack" + (i - 1));
                        }
                    }
                }
                out.println(");");
                break;
            }
            // A reduce passes the right-hand values from the deepest symbol up to the top, through
            // stack(size-i).getX() for i from 1, with this state's symbol last. It hands the
            // result to the shift method of reduce.
            case REDUCE: {
                Production production = transition.production.getProduction();

                out.print("return ");
                out.print("reduce.");
                out.print("shift" + getSymbolMethod(production.getLeftsideSymbol()) + "(");
                out.print("Parser.reduce" + production.getIndex() + "(");
                for (int i = 1; i < production.getLength(); i++) {
                    int index = symbols.size() - i;
                    if (index > 0) {
                        out.print("stack" + index + ".get" + getSymbolMethod(symbols.get(index)) + "(), ");
                    } else {
                        out.print("stack" + index + ", ");
                    }
                }
                if (production.getLength() > 0) {
                    out.print("symbol");
                }
                out.println("));");
                break;
            }
            case ACCEPT:
            default:
            }
        }
        out.unshift();
        out.println("default:");
        out.println("throw new RuntimeException();");
        out.println("}");
        out.println("}");
        
        // Each nonterminal goto gets a shiftX method that builds the goto destination with the new
        // node on top, in the same argument order as a terminal shift.
        for (Symbol symbol: grammarState.getGotoMap().keySet()) {
            if (symbol.isNonterminal()) {
                GrammarState destination = grammarState.getGoto(symbol);
                final String typeName = getTypeName(symbol.getTypes());
                out.println("@Override");
                out.println("public State shift" + getSymbolMethod(symbol) + "(" + typeName + " node) {");
                out.print("return new " + "State" + destination.getIndex() + "(");
                List<? extends Symbol> destSymbols = destination.getStackSymbols();
                if (!destSymbols.isEmpty()) {
                    out.print("node");
                    if (destSymbols.size() > 1) {
                        out.print(", this");
                        for (int i = 2; i < destSymbols.size(); i++) {  
                            out.print(", stack" + (i - 1));
                        }
                    }
                }
                out.println(");");
                out.println("}");
            }
        }        
        out.println("}");
    }
    
    /**
     * Gives the name suffix of the generated getX and shiftX methods. Under unified tokens every
     * terminal uses Terminal, which matches the single TerminalState interface and its getTerminal
     * method.
     */
    private String getSymbolMethod(Symbol symbol) {
        if (symbol.isNonterminal()) {
            return symbol.getCanonicalName();
        } else {
            return unifiedTokens ? "Terminal" : symbol.getCanonicalName();
        }
    }

    
    /**
     * Interface name that generateParserState uses for a stack symbol, keyed by the symbol's
     * index. Unified tokens collapse all terminals onto TerminalState.
     */
    private String getSymbolClass(Symbol symbol) {
        if (symbol.isNonterminal()) {
            return "NonterminalState" + symbol.getIndex();
        } else {
            if (unifiedTokens) {
                return "TerminalState";
            } else {
                return "TerminalState" + symbol.getIndex();
            }
        }
    }
    
    /**
     * A terminal's holder has one slot. With CAST_FREE it is the terminal's own token type;
     * otherwise it is the token base type, so all terminals share one holder shape.
     */
    private String createDataType(Terminal terminal) {
        List<ExtendedType> types = new ArrayList<ExtendedType>();
        if (SableDD.FLAGS.contains(SableDD.Flags.CAST_FREE)) {
            types.add(new ExtendedType(terminal.getToken(), Multiplicity.ONE));
        } else {
            types.add(new ExtendedType(GrammarSystem.getTokenBaseType(), Multiplicity.ONE));
        }
        return getTypeName(types);
    }
    
    /**
     * A nonterminal's holder has one slot per production term, typed by each term's lifted type,
     * in production-term order.
     */
    private String createDataType(Nonterminal nonterminal) {
        List<ExtendedType> types = new ArrayList<ExtendedType>();
        for (final ProductionTerm term: nonterminal.getProductionTerms()) {
            types.add(term.getLiftedType());
        }
        return getTypeName(types);
    }
    
    /**
     * Returns the source name of the holder class for a list of slot types, and records that
     * holder as a side effect. Under TYPEVAR_FREE it records a named class in DATA_TYPES;
     * otherwise it names a numbered DataN and raises MAX_DATA_COUNT to N if needed. The name is
     * prefixed with Parser. because the holders are nested classes there.
     */
    private String getTypeName(List<? extends ExtendedType> types) {
        if (SableDD.FLAGS.contains(SableDD.Flags.TYPEVAR_FREE)) {
            List<ExtendedType> eliminatedTypes = new ArrayList<ExtendedType>(types.size());
            for (ExtendedType type: types) {
                // Token types are widened under unified tokens, as in getTypeName(Type), so all
                // terminals share one holder class.
                Type elemType = unifiedTokens && type.getType().isSubTypeOf(GrammarSystem.getTokenBaseType()) ? GrammarSystem.getTokenBaseType() : type.getType();
                // Multiplicity is reduced to list or not-list, so optional and required slots of
                // the same type map to the same class.
                eliminatedTypes.add(new ExtendedType(elemType, Multiplicity.getMultiplicity(false, type.isList())));
            }
            types = eliminatedTypes;
            
            String name = DATA_TYPES.get(types);
            if (name == null) {
                // Name example: slots [list of A, B] give Data_LA_B, where L marks a list slot.
                StringBuilder buf = new StringBuilder();
                buf.append("Data");
                for (ExtendedType type: types) {
                    buf.append("_");
                    if (type.isList()) {
                        buf.append("L");
                    } 
                    buf.append(type.getType().getCanonicalName());
                }
                name = buf.toString();
                DATA_TYPES.put(types, name);                
            }
            return "Parser." + name;            
        } else {
            // Example: with CAST_FREE, slots [A, list of B] give Parser.Data2<A,List<? extends
            // B>>; without it they give just Parser.Data2. An empty list gives Parser.Data0 with
            // no type arguments.
            if (types.size() > MAX_DATA_COUNT) {
                MAX_DATA_COUNT = types.size();
            }
            StringBuilder buf = new StringBuilder();
            buf.append("Parser.Data");
            buf.append(types.size());            
            if (SableDD.FLAGS.contains(SableDD.Flags.CAST_FREE) && !types.isEmpty()) {
                buf.append("<");
                boolean first = true;
                for (ExtendedType type: types) {
                    if (!first) {
                        buf.append(",");
                    }
                    if (type.isList()) {
                        buf.append("List<? extends ");
                        buf.append(getTypeName(type.getType()));
                        buf.append(">");
                    } else {
                        buf.append(getTypeName(type.getType()));
                    }
                    first = false;
                }
                buf.append(">");
            }
            return buf.toString();
            
        }
    }

    /**
     * Under unified tokens, any subtype of the token base type is named as the base type, so all
     * tokens pass through the shared holders and interfaces alike.
     */
    private String getTypeName(Type type) {
        if (unifiedTokens && type.isSubTypeOf(GrammarSystem.getTokenBaseType())) {
            return GrammarSystem.getTokenBaseType().getCanonicalName();
        } else {
            return type.getCanonicalName();
        }
     }

    
    /**
     * Common root of everything that can appear as an argument bound or an implemented interface
     * of a state class; only its class name is needed when writing source.
     */
    private abstract class ParserClass {        
        abstract String getClassName();
    }
    
    /**
     * A getter interface for a stack symbol, described by the method that returns the symbol's
     * value and the holder type it returns.
     */
    private abstract class SymbolClass extends ParserClass {
        abstract String getMethodName();
        abstract DataClass getReturnType();
    }
    
    /**
     * Models the interface a state implements when it has a goto on this nonterminal. Reductions
     * call its shift method to push the newly built node.
     */
    private class NonterminalReduceClass extends ParserClass {
        final Symbol.Nonterminal nonterminal;
        
        public NonterminalReduceClass(Symbol.Nonterminal nonterminal) {
            this.nonterminal = nonterminal; 
        }
        
        String getClassName() {
            return "Reduce" + nonterminal.getCanonicalName();
        }

        String getMethodName() {
            return "shift" + nonterminal.getCanonicalName();
        }

        /**
         * The shift method's parameter is the nonterminal's holder, so it must match what the
         * reduce methods return for that nonterminal.
         */
        DataClass getArgumentType() {
            return getDataClass(nonterminal.getTypes());
        }

        /**
         * Writes the interface file with its single shift method. java.util is imported only when
         * the holder type mentions a list.
         */
        void generateClass() {
            String className = getClassName();
            File file = new File(sourceDir, className + ".java");
            IndentStream out;
            try {
                out = new IndentStream(new PrintStream(new FileOutputStream(file)));
            } catch (IOException e) {
                throw new RuntimeException("Unable to create " + file.getAbsolutePath());
            }
            out.println("package " + packageName + ";");
            out.println();
            if (getArgumentType().usesList()) {
                out.println("import java.util.*;");
            }
            out.println("import " + nodePackageName + ".*;");
            
            out.println("// " + nonterminal.getName());
            out.println("interface " + className + " {");
            out.println("State " + getMethodName() + "(" + getArgumentType().getClassName() + " node);");
            out.println("}");
        }
        
        @Override
        public String toString() {
            return getClassName() + "/* " + nonterminal.getName() + "*/";
        }
    }
    
    /**
     * Models the interface implemented by states whose top symbol is this nonterminal. Its getter
     * returns the nonterminal's holder, which reduce code reads through stackI.getX().
     */
    private class NonterminalStateClass extends SymbolClass {
        final Symbol.Nonterminal nonterminal;
        
        public NonterminalStateClass(Symbol.Nonterminal nonterminal) {
            this.nonterminal = nonterminal; 
        }
        
        String getClassName() {
            return "State" + nonterminal.getCanonicalName();
        }

        String getMethodName() {
            return "get" + nonterminal.getCanonicalName();
        }

        DataClass getReturnType() {
            return getDataClass(nonterminal.getTypes());
        }

        void generateClass() {
            String className = getClassName();
            File file = new File(sourceDir, className + ".java");
            IndentStream out;
            try {
                out = new IndentStream(new PrintStream(new FileOutputStream(file)));
            } catch (IOException e) {
                throw new RuntimeException("Unable to create " + file.getAbsolutePath());
            }
            out.println("package " + packageName + ";");
            out.println();
            if (getReturnType().usesList()) {
                out.println("import java.util.*;");
            }
            out.println("import " + nodePackageName + ".*;");
            
            out.println("// " + nonterminal.getName());
            out.println("interface " + className + " {");
            out.println(getReturnType().getClassName() + " " + getMethodName() + "();");
            out.println("}");
        }
        
        @Override
        public String toString() {
            return getClassName() + "/* " + nonterminal.getName() + "*/";
        }
    }

    /**
     * Models the getter interface for one terminal. With a null terminal it is the single
     * TerminalState shared under unified tokens.
     */
    private class TerminalStateClass extends SymbolClass {
        final Symbol.Terminal terminal;
        
        public TerminalStateClass(Symbol.Terminal terminal) {
            this.terminal = terminal; 
        }
        
        String getClassName() {
            if (terminal != null) {
                return "State" + terminal.getCanonicalName();
            } else {
                return "TerminalState";
            }
        }

        DataClass getReturnType() {
            return getDataClass(getType());
        }

        String getMethodName() {
            if (terminal != null) {
                return "get" + terminal.getCanonicalName();
            } else {
                return "getTerminal";
            }
        }

        /**
         * With no terminal, the single slot is the token base type, so every terminal's token fits
         * it.
         */
        List<? extends ExtendedType> getType() {
            if (terminal != null) {
                return terminal.getTypes();
            } else {
                return Collections.singletonList(new ExtendedType(GrammarSystem.getTokenBaseType(), Multiplicity.ONE));
            }            
        }
        
        void generateClass() {
            String className = getClassName();
            File file = new File(sourceDir, className + ".java");
            IndentStream out;
            try {
                out = new IndentStream(new PrintStream(new FileOutputStream(file)));
            } catch (IOException e) {
                throw new RuntimeException("Unable to create " + file.getAbsolutePath());
            }
            out.println("package " + packageName + ";");
            out.println();
            if (getReturnType().usesList()) {
                out.println("import java.util.*;");
            }
            out.println("import " + nodePackageName + ".*;");
            
            if (terminal != null) {
                out.println("// " + terminal.getName());
            }
            out.println("interface " + className + " {");
            out.println(getReturnType().getClassName() + " " + getMethodName() + "();");
            out.println("}");
        }
        
        @Override
        public String toString() {
            return getClassName() + "/* " + terminal.getName() + "*/";
        }
    }
    
    /**
     * Names a holder class by its slot types. Its class name is whatever getTypeName produces, so
     * asking for the name also records the holder.
     */
    private class DataClass extends ParserClass {
        final List<? extends ExtendedType> types;

        DataClass(List<? extends ExtendedType> types) {
            this.types = types;
        }

        String getClassName() {
            return getTypeName(types);                
        }
    
        /**
         * True when any slot is a list. Generated files use this to decide whether they need to
         * import java.util.
         */
        public boolean usesList() {
            for (ExtendedType type: types) {
                if (type.isList()) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public String toString() {
            return getClassName();
        }
    }
    /**
     * Model of one generated state class. arguments holds, for each constructor position, the set
     * of classes its value must implement: position 0 is this state's own symbol holder, and
     * position i of 1 or more is the state i levels down. A position with one class uses that
     * class as the field type. A position with several classes becomes a type variable bounded by
     * their intersection.
     */
    private class GrammarStateClass extends ParserClass {
        final GrammarState state;
        final Set<ParserClass> implementSet = new LinkedHashSet<ParserClass>();
        final List<Set<ParserClass>> arguments = new ArrayList<Set<ParserClass>>();
        /**
         * Getter interface of the held symbol. It is null for states with no stack symbols, and
         * those states get no getter.
         */
        SymbolClass symbolClass;
        final Map<Symbol.Nonterminal,NonterminalReduceClass> shiftMap = new LinkedHashMap<Symbol.Nonterminal,NonterminalReduceClass>();
        /**
         * Computed once by getTypeVariables. typeVariableSet holds the positions that are type
         * variables, and typeVariableMap holds the source name for every position: either Vi or
         * the single bound class.
         */
        Set<Integer> typeVariableSet;
        Map<Integer,String> typeVariableMap;

        public GrammarStateClass(GrammarState state) {
            this.state = state; 
        }
        
        String getClassName() {
            return "State" + state.getIndex();
        }

        
        /**
         * This state's own type as written inside its class, for example State4<V2,V3> when
         * positions 2 and 3 are type variables.
         */
        public String getSelfClassName() {
            StringBuilder buf = new StringBuilder();
            buf.append(getClassName());
            boolean first = true;
            for (int index: getTypeVariables()) {
                if (first) {
                    buf.append("<");
                } else {
                    buf.append(",");
                }
                buf.append(typeVariableMap.get(index));
                first = false;
            }
            if (!first) {
                buf.append(">");
            }
            return buf.toString();
            
        }
        
        /**
         * Spells the destination's type with type arguments expressed in this state's terms,
         * following the call new D(symbol, this, stack1, and so on). Destination position 1 is
         * this state, so it gets this state's full type, and position i of 2 or more gets this
         * state's position i-1. Example: destination variables {1, 3}, written from State4<V2>,
         * give State9<State4<V2>,X>, where X is this state's name for position 2. Position 0 holds
         * one class, so a type variable there is rejected.
         */
        public String createClassName(GrammarStateClass destClass) {
            StringBuilder buf = new StringBuilder();
            buf.append(destClass.getClassName());
            boolean first = true;
            for (int index: destClass.getTypeVariables()) {
                if (first) {
                    buf.append("<");
                } else {
                    buf.append(",");
                }
                if (index == 0) {
                    throw new RuntimeException();
                } else if (index == 1) {
                    buf.append(getSelfClassName());
                } else {
                    buf.append(typeVariableMap.get(index - 1));
                }
                first = false;
            }
            if (!first) {
                buf.append(">");
            }
            return buf.toString();            
        }
        
        /**
         * Records the symbol held on top: the state implements that symbol's getter interface, and
         * argument 0 is the symbol's holder.
         */
        public void setSymbol(Symbol symbol) {
            symbolClass = getSymbolStateClass(symbol);
            addImplements(symbolClass);
            setArgument(0, getDataClass(symbol.getTypes()));
        }
        
        public void addShift(Symbol.Nonterminal nterm, NonterminalReduceClass reduceClass) {
            shiftMap.put(nterm, reduceClass);
            addImplements(reduceClass);
        }
        
        public void addImplements(ParserClass parserClass) {
            implementSet.add(parserClass);
        }
        
        /**
         * Adds one required class at position index and returns whether the set grew, which is
         * what drives the fixpoint. Only one slot is appended when index reaches the end of the
         * list, so positions must be filled in increasing order. Position 0 may hold only one
         * class, since it is the concrete symbol holder; a second class raises an exception.
         */
        public boolean setArgument(int index, ParserClass parserClass) {
            if (index >= arguments.size()) {
                arguments.add(new LinkedHashSet<ParserClass>());
            }
            boolean change = arguments.get(index).add(parserClass);
            if (index == 0 && arguments.get(index).size() > 1) {
                throw new RuntimeException();
            }

            return change;            
        }

        /**
         * Bulk form of setArgument, with the same rules on slot growth and on position 0.
         */
        public boolean setArguments(int index, Set<? extends ParserClass> parserClasses) {
            if (index >= arguments.size()) {
                arguments.add(new LinkedHashSet<ParserClass>());
            }
            boolean change = arguments.get(index).addAll(parserClasses);
            if (index == 0 && arguments.get(index).size() > 1) {
                throw new RuntimeException();
            }

            return change;            
        }

        public List<? extends Set<? extends ParserClass>> getArguments() {
            return arguments;
        }
        
        /**
         * Fixes the names on the first call and never recomputes them, so the argument sets must
         * be final by then. A position with several classes becomes Vi, and one with a single
         * class is named by that class. Every position is expected to hold at least one class,
         * because the single entry is read directly.
         */
        Collection<? extends Integer> getTypeVariables() {
            if (typeVariableMap == null) {
                typeVariableSet = new LinkedHashSet<Integer>();
                typeVariableMap = new LinkedHashMap<Integer,String>();
                for (int i = 0; i < arguments.size(); i++) {
                    if (arguments.get(i).size() > 1) {
                        typeVariableMap.put(i, "V" + i);
                        typeVariableSet.add(i);
                    } else {
                        typeVariableMap.put(i, arguments.get(i).iterator().next().getClassName());                    
                    }
                }
            }
            return typeVariableSet;
        }

        
        /**
         * Writes the state's source file: imports, a header with bounded type variables, the
         * implements list, then fields, constructor, getter, token handling, shift methods, the
         * lexer hook and toString. The header makes the first call to getTypeVariables, which
         * fills the typeVariableMap that the field and constructor writers rely on.
         */
        void generateClass() {
            String className = getClassName();
            File file = new File(sourceDir, className + ".java");
            IndentStream out;
            try {
                out = new IndentStream(new PrintStream(new FileOutputStream(file)));
            } catch (IOException e) {
                throw new RuntimeException("Unable to create " + file.getAbsolutePath());
            }
            out.println("package " + packageName + ";");
            out.println();

            // java.util is needed when any argument holder, any shifted token's holder, or any
            // goto's shift parameter holder contains a list.
            boolean util = false;
            outer: for (Set<? extends ParserClass> parserClasses: arguments) {
                for (ParserClass parserClass: parserClasses) {
                    if (parserClass instanceof DataClass) {
                        DataClass dataClass = (DataClass) parserClass;
                        if (dataClass.usesList()) {
                            util = true;
                            break outer;
                        }
                    }
                }
            }
            for (Map.Entry<? extends Symbol.Terminal,? extends GrammarCreator.Transition> entry: state.getTransitionMap().entrySet()) {
                Symbol.Terminal symbol = entry.getKey();
                GrammarCreator.Transition transition = entry.getValue();
                switch (transition.action) {
                case SHIFT: {
                    GrammarState destination = transition.destination;
                    GrammarStateClass destClass = getGrammarState(destination);
                    List<? extends Set<? extends ParserClass>> destArguments = destClass.getArguments();
                    // A token holder appears in the shift call only when the destination takes
                    // arguments, which matches createShift.
                    if (!destArguments.isEmpty()) {
                        final DataClass dataClass = getDataClass(symbol.getTypes());
                        if (dataClass.usesList()) {
                            util = true;
                            break;
                        }
                    }
                    break;
                }
                case REDUCE: {
                    break;
                }
                case ACCEPT:
                }
            }
            for (Symbol symbol: state.getGotoMap().keySet()) {
                if (symbol.isNonterminal()) {
                    final NonterminalReduceClass reduceClass = getNonterminalReduce((Symbol.Nonterminal)symbol);
                    if (reduceClass.getArgumentType().usesList()) {
                        util = true;
                        break;
                    }
                }
            }
            
            if (util) {
                out.println("import java.util.*;");
            }
            out.println("import " + nodePackageName + ".*;");
            out.println("import " + GrammarSystem.getLexerPackageName() + ".*;");
            
            out.println("/** <pre>");
            out.println(state.toString());
            out.println("</pre> */");
            out.print("class " + className);
            boolean first = true;
            // Header example: position 2 bounded by A and B prints class State5<V2 extends A & B>.
            for (int index: getTypeVariables()) {
                if (first) {
                    out.print("<");
                } else {
                    out.print(",");
                }
                out.print(typeVariableMap.get(index));
                boolean first2 = true;
                for (ParserClass parserClass: arguments.get(index)) {
                    if (first2) {
                        out.print(" extends ");
                    } else {
                        out.print(" & ");
                    }
                    out.print(parserClass.getClassName());
                    first2 = false;
                }
                first = false;
            }
            if (!first) {
                out.print(">");
            }
                
            out.print(" extends State");
            first = true;
            // implementSet holds the symbol getter interface and one shift interface per goto, in
            // insertion order.
            for (ParserClass parserClass: implementSet) {
                if (first) {
                    out.print(" implements ");
                } else {
                    out.print(", ");
                    
                }
                
                out.print(parserClass.getClassName());
                first = false;
            }
            out.println(" {");
            
            generateFields(out);
            generateConstructor(out);
            generateGetMethod(out);
            if (unifiedTokens) {
                generateReadTokenMethod(out);
            } else {
                generateCaseMethods(out);
            }
            generateShiftMethods(out);
            
            if (SableDD.FLAGS.contains(SableDD.Flags.CONTEXT_AWARE_SCANNER)) {
            	generateGetValidLookahead(out);
            } else {
            	generateGetLexerIndex(out);
            }
            generateToString(out);
            
            out.println("}");
        }

        /**
         * Position 0 becomes the field symbol and the others become stackI, each typed by
         * typeVariableMap, so the fields line up with the constructor and with the argument order
         * used by createShift.
         */
        private void generateFields(IndentStream out) {
            for (int i = 0; i < arguments.size(); i++) {
                out.print("final ");
                out.print(typeVariableMap.get(i));
            if (i == 0) {
                    out.print(" symbol");
            } else {
                out.print(" stack" + i);
            }
                out.println(";");
            }
        }
        
        private void generateConstructor(IndentStream out) {
            out.print(getClassName());
            out.print("(");
            for (int i = 0; i < arguments.size(); i++) {
                if (i != 0) {
                    out.print(", ");
                }
                out.print(typeVariableMap.get(i));
                if (i == 0) {
                    out.print(" symbol");
                } else {
                    out.print(" stack" + i);
                }
            }
            out.println(") {");
            for (int i = 0; i < arguments.size(); i++) {
                if (i == 0) {
                    out.println("this.symbol = symbol;");
              } else {
                    out.println("this.stack" + i + " = stack" + i + ";");
                }
            }
            out.println("}");
        }
        
        /**
         * Implements the symbol getter by returning the symbol field. The return type is the
         * symbol's holder, which is also argument 0.
         */
        private void generateGetMethod(IndentStream out) {
            if (symbolClass != null) {
                out.println("@Override");
                out.println("public " + symbolClass.getReturnType().getClassName() + " " + symbolClass.getMethodName() + "() {");
                out.println("return symbol;");
                out.println("}");
            }
        }
        
        /**
         * Unified-token dispatch: one case per transition on token.kindToken(), with the
         * end-of-file terminal mapped to the EOF kind. Any other kind raises ErrorException
         * listing the expected tokens.
         */
        private void generateReadTokenMethod(IndentStream out) {
            out.println("@Override");
            out.println("public State readToken(Token token) {");
            out.println("switch (token.kindToken()) {");
            for (Map.Entry<? extends Symbol.Terminal,? extends GrammarCreator.Transition> entry: state.getTransitionMap().entrySet()) {
                Symbol.Terminal symbol = entry.getKey();
                GrammarCreator.Transition transition = entry.getValue();
                out.unshift();
                if (symbol.getTokenType() != null) {
                    out.println("case " + symbol.getTokenType().getEnumName() + ":");
                } else {
                    out.println("case " + GrammarSystem.getEOFTokenType().getEnumName() + ":");
                }
                switch (transition.action) {
                case SHIFT: {
                    createShift(out, symbol, transition);
                    break;
                }
                case REDUCE: {
                    createReduce(out, transition);
                    break;
                }
                case ACCEPT:
                    createAccept(out);
                    break;
                default:
                }
            }
            out.unshift();
            out.println("default:");
            // The message joins the token's text with the literal built by expecting, which
            // supplies its own quotes.
            out.println("throw new Parser.ErrorException(token, \"Unexpected token \" + token.getText() + " + expecting(new ArrayList<Symbol.Terminal>(state.getTransitionMap().keySet())) + ");");
            out.println("}");
            out.println("}");            
        }
        
        /**
         * Visitor dispatch: one caseX override per transition, plus a defaultToken override so
         * that an unexpected token reports what this state expected, listed in transition-map
         * order.
         */
        private void generateCaseMethods(IndentStream out) {
            List<Symbol.Terminal> tspecList = new ArrayList<Symbol.Terminal>();
            for (Map.Entry<? extends Symbol.Terminal,? extends GrammarCreator.Transition> entry: state.getTransitionMap().entrySet()) {
                Symbol.Terminal symbol = entry.getKey();
                GrammarCreator.Transition transition = entry.getValue();
                switch (transition.action) {
                case SHIFT: 
                case REDUCE: 
                case ACCEPT: {
                    tspecList.add(symbol);
                    generateCaseMethod(out, transition, symbol);
                    break;
                }
                }
            }
            generateDefaultToken(out, "token.getText()", expecting(tspecList));
        }

        /**
         * Builds the quoted message tail listing the tokens, for example "expecting: A, B or C".
         */
        private String expecting(List<Symbol.Terminal> tspecList) {
            final StringBuilder buf = new StringBuilder();
            buf.append("\" expecting: ");
            for (int i = 0; i < tspecList.size(); i++) {
                if (i > 0) {
                    if (i == tspecList.size() - 1) {
                        buf.append(" or ");
                    } else {
                        buf.append(", ");
                    }
                }
                buf.append(escape(tspecList.get(i).getErrorName()));
            }
            buf.append("\"");
            return buf.toString();
        }
        
        /**
         * Makes error names usable inside the generated string literal. Backslashes are doubled
         * first, so the backslashes added before quotes are not doubled again.
         */
        private String escape(String text) {
            text = text.replace("\\", "\\\\");
            text = text.replace("\"", "\\\"");
            return text;
        }
        
        /**
         * The method name and the parameter type both use the token type's canonical name, for
         * example caseTFoo(TFoo token), and the EOF type takes that place for the end-of-file
         * terminal.
         */
        private void generateCaseMethod(IndentStream out, GrammarCreator.Transition transition, Symbol.Terminal symbol) {
            out.println("@Override");
            out.print("public State case");
            if (symbol.getTokenType() != null) {
                out.print(symbol.getTokenType().getCanonicalName());
                out.print("(");
                out.print(symbol.getTokenType().getCanonicalName());
            } else {
                out.print(GrammarSystem.getEOFTokenType().getCanonicalName());
                out.print("(");
                out.print(GrammarSystem.getEOFTokenType().getCanonicalName());
            }
            out.println(" token) {");
            
            switch (transition.action) {
            case SHIFT: {
                createShift(out, symbol, transition);
                break;
            }
            case REDUCE: {
                createReduce(out, transition);
                break;
            }
            case ACCEPT:
                createAccept(out);
                break;
            }
            out.println("}");
        }

        /**
         * Ends parsing by throwing a Start node built from the first slot of this state's symbol
         * holder and the current token. Without CAST_FREE the Object slot is cast to the first
         * production's lifted type.
         */
        private void createAccept(IndentStream out) {
            out.print("throw new Parser.AcceptException(new Start(");
            if (!SableDD.FLAGS.contains(SableDD.Flags.CAST_FREE)) {
                out.print("(" + GrammarSystem.getFirstAstProdInfo().getLiftedType().getCanonicalName() + ")");
            }
            out.println("symbol.elem0, token));");
        }
        
        private void generateShiftMethods(IndentStream out) {
            for (Symbol symbol: state.getGotoMap().keySet()) {
                if (symbol.isNonterminal()) {
                    generateShiftMethod(out,  (Symbol.Nonterminal) symbol);
                }
            }
        }

        /**
         * Implements shiftX for a goto: the new node's holder becomes the destination's symbol,
         * this state becomes its stack1, and each stackI moves to stack I+1. The argument list
         * stops where the destination's argument list ends.
         */
        private void generateShiftMethod(IndentStream out, Symbol.Nonterminal symbol) {
            GrammarState destination = state.getGoto(symbol);
            GrammarStateClass destClass = getGrammarState(destination);
            NonterminalReduceClass reduceClass = getNonterminalReduce(symbol);

            out.println("@Override");
            out.println("public State " + reduceClass.getMethodName() + "(" + reduceClass.getArgumentType().getClassName() + " node) {");
            out.print("return new ");
            out.print(createClassName(destClass));
            out.print("(");
            List<? extends Set<? extends ParserClass>> destArguments = destClass.getArguments();
            if (!destArguments.isEmpty()) {
                out.print("node");
                if (destArguments.size() > 1) {
                    out.print(", this");
                    for (int i = 2; i < destArguments.size(); i++) {  
                        out.print(", stack" + (i - 1));
                    }
                }
            }
            out.println(");");
            out.println("}");
        }
        
        /**
         * Reports the lexer state this parser state wants, defaulting to 0 when the grammar state
         * has none. The parse loop passes this index to the lexer.
         */
        private void generateGetLexerIndex(IndentStream out) {
            out.println("@Override");
            out.println("int getLexerIndex() {");
            out.println("return " + (state.getLexerState() == null ? 0 : state.getLexerState().getIndex()) + ";");
            out.println("}");
        }
        
        /**
         * The lookahead set is built once as a static constant. It takes one long value per
         * element that LexerTokenSet returns for the current number of token types, each printed
         * with an L suffix so it compiles as a long literal.
         */
        private void generateGetValidLookahead(IndentStream out) {
        	out.println("@Override");
        	out.println("Lexer.TokenSet getValidLookahead() {");
        	out.println("return LOOKAHEAD;");
        	out.println("}");
            
        	final LexerTokenSet validLookahead = new LexerTokenSet(state.getValidLookahead());
        	out.print("private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(");
        	boolean first = true;
        	for (final long mask: validLookahead.getValues(GrammarSystem.getTokenTypes().size())) {
        		if (!first) {
        			out.print(", ");
        		}
        		out.print(mask);
        		out.print("L");
        		first = false;
        	}
        	out.println(");");
        }
        
        /**
         * Embeds the grammar state's description in a string literal, turning newlines into
         * backslash-n escapes so the literal stays on one line.
         */
        private void generateToString(IndentStream out) {
            out.println("@Override");
            out.println("public String toString() {");
            out.println("return \"" + state.toString().replace("\n", "\\n") + "\";");
            out.println("}");
        }
                
        /**
         * Builds the destination state for a consumed token: the token wrapped in a new holder of
         * the terminal's types, then this as stack1, then each stackI moved one level deeper.
         * Example with three destination positions: return new State9<...>(new H(token), this,
         * stack1), where H is the holder name. A destination with no arguments is constructed with
         * none.
         */
        private void createShift(IndentStream out, Symbol.Terminal symbol, GrammarCreator.Transition transition) {
            GrammarState destination = transition.destination;
            GrammarStateClass destClass = getGrammarState(destination);
            out.print("return new ");
            out.print(createClassName(destClass));
            out.print("(");
            List<? extends Set<? extends ParserClass>> destArguments = destClass.getArguments();
            if (!destArguments.isEmpty()) {
                out.print("new " + getDataClass(symbol.getTypes()).getClassName() + "(token)");
                if (destArguments.size() > 1) {
                    out.print(", this");
                    for (int i = 2; i < destArguments.size(); i++) {  
                        out.print(", stack" + (i - 1));
                    }
                }
            }
            out.println(");");
        }

        /**
         * Emits one statement that computes the production's value and hands it to the state L
         * levels down, where L is the production length. It then feeds the same token to the state
         * that comes back, because a reduce does not consume it. Example with unified tokens and L
         * = 3: return stack3.shiftExp(Parser.reduce5(stack2.getA(), stack1.getB(),
         * symbol)).readToken(token); For L = 0 the shift is called on this state, with no reduce
         * arguments.
         */
        private void createReduce(IndentStream out, GrammarCreator.Transition transition) {
            Production production = transition.production.getProduction();
            out.print("return ");
            if (!unifiedTokens) {
                out.print("token.apply(");
            }
            if (production.getLength() != 0) {
                out.print("stack" + production.getLength() + ".");
            }
            out.print("shift" + getSymbolMethod(production.getLeftsideSymbol()) + "(");
            out.print("Parser.reduce" + production.getIndex() + "(");
            List<? extends Symbol> symbols = state.getStackSymbols();
            // Values run from the deepest right-hand symbol to the top, matching the data0 to
            // dataL-1 order of reduceN. The top symbol is this state's own field, so it comes last
            // as symbol.
            for (int i = 1; i < production.getLength(); i++) {
                int index = production.getLength() - i;
                if (index > 0) {
                    out.print("stack" + index + ".get" + getSymbolMethod(symbols.get(index)) + "(), ");
                } else {
                    out.print("stack" + index + ", ");
                }
            }
            if (production.getLength() > 0) {
                out.print("symbol");
            }
            out.print("))");
            if (unifiedTokens) {
                out.println(".readToken(token);");
            } else {
                out.println(");");
            }
        }

        /**
         * Debug text listing each position's bound classes, with positions separated by newlines,
         * followed by the grammar state.
         */
        public String toString() {
            StringBuilder buf = new StringBuilder();
            buf.append(getClassName());
            buf.append("(");
            boolean first = true;
            for (Set<ParserClass> parserClasses: arguments) {
                if (!first) {
                    buf.append("\n  ");
                }
                boolean first2 = true;
                for (ParserClass parserClass: parserClasses) {
                    if (!first2) {
                        buf.append(" & ");
                    }
                    buf.append(parserClass);
                    first2 = false;
                }
                first = false;
            }
            buf.append(")\n");
            buf.append(state);
            return buf.toString();
        }
    }
}
