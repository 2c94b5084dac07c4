/*
 * Walks a parsed grammar tree depth first from the Start node, and each case method visits a
 * node's children from the last one it holds to the first. Each case method calls its node's
 * inA... hook before any child and its outA... hook after all of them. Every inA... hook forwards
 * to a defaultInP... hook shared by the alternatives of one production, which forwards to
 * defaultIn; the out hooks chain the same way to defaultOut. All of these hooks do nothing here,
 * so a subclass can override them at three levels: one alternative, one production, or every node.
 * The class holds no fields, so any state a subclass keeps across the walk is its own.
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
import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.node.PAlt;
import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PAltTransform;
import dk.brics.sabledd.node.PAst;
import dk.brics.sabledd.node.PAstAlt;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.PAstElem;
import dk.brics.sabledd.node.PCfg;
import dk.brics.sabledd.node.PCfgAstAlt;
import dk.brics.sabledd.node.PCfgDesc;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.PCfgListVertex;
import dk.brics.sabledd.node.PCfgName;
import dk.brics.sabledd.node.PCfgNew;
import dk.brics.sabledd.node.PCfgProd;
import dk.brics.sabledd.node.PCfgVertex;
import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.PCloneType;
import dk.brics.sabledd.node.PElem;
import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.PFieldSymbol;
import dk.brics.sabledd.node.PGeneralType;
import dk.brics.sabledd.node.PGrammar;
import dk.brics.sabledd.node.PHelperDef;
import dk.brics.sabledd.node.PHelpers;
import dk.brics.sabledd.node.PIgnTokens;
import dk.brics.sabledd.node.PInitializer;
import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.PPrecedenceId;
import dk.brics.sabledd.node.PProd;
import dk.brics.sabledd.node.PProdElem;
import dk.brics.sabledd.node.PProdGroup;
import dk.brics.sabledd.node.PProdName;
import dk.brics.sabledd.node.PProductions;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PStates;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.PTokenSuper;
import dk.brics.sabledd.node.PTokens;
import dk.brics.sabledd.node.PTransition;
import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.Start;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TBold;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TDefaultStart;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.TWebcolor;
import dk.brics.sabledd.node.Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An {@link AnalysisAdapter} providing {@code inA...}, {@code outA...} and {@code caseA...}
 * methods for each node type. Each {@code caseA...} method calls the corresponding
 * {@code inA...} method, visits the children of the node in reverse order and then
 * calls the corresponding {@code outA...} method.
 */
public class ReversedDepthFirstAdapter extends AnalysisAdapter {

    /**
     * Entry hook for the root of a walk started at Start. It forwards to defaultIn, so a subclass
     * that overrides only defaultIn also sees the Start node before anything beneath it.
     */
    public void inStart(Start node) {
        defaultIn(node);
    }

    /**
     * Final hook of a walk from the root. caseStart calls it only after the EOF token and the
     * whole grammar subtree have been visited, so anything a subclass gathered during the walk is
     * complete when this runs.
     */
    public void outStart(Start node) {
        defaultOut(node);
    }

    /**
     * Catch-all entry hook at the bottom of every in chain. Each inA... method reaches it through
     * a defaultInP... method, and inStart calls it directly, so one override here sees, on entry,
     * every node whose case method is declared in this class.
     */
    public void defaultIn(Node node) {
        // Do nothing
    }

    /**
     * Catch-all exit hook, mirroring defaultIn. Each case method calls exactly one in hook before
     * its children and one out hook after them, so a stack pushed in defaultIn and popped here
     * stays balanced across a complete walk.
     */
    public void defaultOut(Node node) {
        // Do nothing
    }

    /**
     * The EOF token is applied before the grammar, so the end-of-file token is the first thing
     * seen below the root, and the grammar subtree with all its reversed visits comes last.
     * outStart runs only after both have finished.
     */
    @Override 
    public void caseStart(Start node) {
        inStart(node);
        node.getEOF().apply(this);
        node.getGrammar().apply(this);
        outStart(node);
    }

    /**
     * Routes to defaultInPAstDecl, which the interface, prod, routing, token-type and token
     * declaration hooks also use. One override there therefore covers all six declaration kinds on
     * entry.
     */
    public void inANodeTypeAstDecl(ANodeTypeAstDecl node) {
        defaultInPAstDecl(node);
    }

    public void outANodeTypeAstDecl(ANodeTypeAstDecl node) {
        defaultOutPAstDecl(node);
    }

    /**
     * Visits the AST element list, then the interface ids, then the optional specifier. For
     * elements [e1, e2, e3] and interfaces [i1], the visits are e3, e2, e1, i1, then the
     * specifier, all between inANodeTypeAstDecl and outANodeTypeAstDecl.
     */
    @Override
    public void caseANodeTypeAstDecl(ANodeTypeAstDecl node) {
        inANodeTypeAstDecl(node);
        {
            {
                // The list is copied before reversing because Collections.reverse works in place.
                // Reversing node.getAstElems() directly would reorder the tree's own children for
                // every later pass. Iterating the copy also means that edits made to the node's
                // list during the loop do not change which elements are visited here.
                List<PElem> copy = new ArrayList<PElem>(node.getAstElems());
                Collections.reverse(copy);
                for(PElem e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<TId> copy = new ArrayList<TId>(node.getInterfaces());
                Collections.reverse(copy);
                for(TId e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            // The specifier is optional. When it is null, only the visit of that child is skipped,
            // and outANodeTypeAstDecl still runs.
            ANodeTypeSpecifier e = node.getSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        outANodeTypeAstDecl(node);
    }

    /**
     * Forwards to defaultInPAltTransform. AAltTransform is the only alternative in this class that
     * reports through that hook, so overriding either one has the same effect here.
     */
    public void inAAltTransform(AAltTransform node) {
        defaultInPAltTransform(node);
    }

    public void outAAltTransform(AAltTransform node) {
        defaultOutPAltTransform(node);
    }

    /**
     * Visits the closing brace token first, then the terms from last to first, then the opening
     * brace. For terms [t1, t2], the sequence is right brace, t2, t1, left brace, so the braces
     * bracket the terms in reverse.
     */
    @Override
    public void caseAAltTransform(AAltTransform node) {
        inAAltTransform(node);
        {
            TRBrace e = node.getRBrace();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            {
                List<PTerm> copy = new ArrayList<PTerm>(node.getTerms());
                Collections.reverse(copy);
                for(PTerm e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TLBrace e = node.getLBrace();
            if(e != null) {
                e.apply(this);
            }
        }
        outAAltTransform(node);
    }

    /**
     * Shares defaultInPAltElem with inANotAltElem, so one override there sees both kinds of
     * alternative element on entry.
     */
    public void inAAltElem(AAltElem node) {
        defaultInPAltElem(node);
    }

    public void outAAltElem(AAltElem node) {
        defaultOutPAltElem(node);
    }

    /**
     * Child order is the unary operator, the id, the specifier, then the element name. Any of
     * these may be null and is then skipped without affecting the others, so an element with only
     * an id visits just that token between the hooks.
     */
    @Override
    public void caseAAltElem(AAltElem node) {
        inAAltElem(node);
        {
            PUnOp e = node.getUnOp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PSpecifier e = node.getSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getElemName();
            if(e != null) {
                e.apply(this);
            }
        }
        outAAltElem(node);
    }

    /**
     * One of three character alternatives (decimal, literal, hex), all of which forward to
     * defaultInPChar.
     */
    public void inADecChar(ADecChar node) {
        defaultInPChar(node);
    }

    public void outADecChar(ADecChar node) {
        defaultOutPChar(node);
    }

    /**
     * Has a single optional child. The integer token is visited between the hooks, or nothing is
     * visited when it is null.
     */
    @Override
    public void caseADecChar(ADecChar node) {
        inADecChar(node);
        {
            TInteger e = node.getInteger();
            if(e != null) {
                e.apply(this);
            }
        }
        outADecChar(node);
    }

    public void inAPlusUnOp(APlusUnOp node) {
        defaultInPUnOp(node);
    }

    public void outAPlusUnOp(APlusUnOp node) {
        defaultOutPUnOp(node);
    }

    /**
     * The plus token is the only child. ANoneUnOp, which shares the same default hooks, has no
     * child at all, so a subclass that tells operators apart by the tokens it sees gets no token
     * for that case.
     */
    @Override
    public void caseAPlusUnOp(APlusUnOp node) {
        inAPlusUnOp(node);
        {
            TPlus e = node.getPlus();
            if(e != null) {
                e.apply(this);
            }
        }
        outAPlusUnOp(node);
    }

    /**
     * Entry hook for the grammar node. It runs before any section of the grammar is visited, and
     * only once per walk from Start, because caseStart applies a single grammar.
     */
    public void inAGrammar(AGrammar node) {
        defaultInPGrammar(node);
    }

    public void outAGrammar(AGrammar node) {
        defaultOutPGrammar(node);
    }

    /**
     * Visits the sections in this order: cfg, ast, productions, ignored tokens, the tokens blocks,
     * states, helpers, styles, then package ids. For a grammar with no cfg or ast section and
     * package ids [p1, p2], the productions section comes first and p2 then p1 are the last
     * children visited before outAGrammar.
     */
    @Override
    public void caseAGrammar(AGrammar node) {
        inAGrammar(node);
        {
            ACfg e = node.getCfg();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            AAst e = node.getAst();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            AProductions e = node.getProductions();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            AIgnTokens e = node.getIgnTokens();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            {
                // The tokens blocks form a list, unlike the single optional sections around them.
                // Blocks [b1, b2] are therefore visited b2 then b1, and each block's whole subtree
                // is finished before the next block starts.
                List<ATokens> copy = new ArrayList<ATokens>(node.getTokens());
                Collections.reverse(copy);
                for(ATokens e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            AStates e = node.getStates();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            AHelpers e = node.getHelpers();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            {
                // Styles are visited last to first, after the helpers and before the package ids.
                // An empty styles list simply contributes no visits.
                List<PStyle> copy = new ArrayList<PStyle>(node.getStyles());
                Collections.reverse(copy);
                for(PStyle e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                // The package ids are the final children of the grammar. When outAGrammar runs,
                // every package id has already been visited, ending with the first one in the
                // node's list.
                List<TPkgId> copy = new ArrayList<TPkgId>(node.getPackage());
                Collections.reverse(copy);
                for(TPkgId e : copy) {
                    e.apply(this);
                }
            }
        }
        outAGrammar(node);
    }

    public void inATransition(ATransition node) {
        defaultInPTransition(node);
    }

    public void outATransition(ATransition node) {
        defaultOutPTransition(node);
    }

    /**
     * Visits the target id before the source id. A subclass that needs both ends together must
     * keep the first id it sees until the second arrives, or read them through the node's getters
     * in the in or out hook.
     */
    @Override
    public void caseATransition(ATransition node) {
        inATransition(node);
        {
            TId e = node.getTo();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getFrom();
            if(e != null) {
                e.apply(this);
            }
        }
        outATransition(node);
    }

    public void inANamedFieldSymbol(ANamedFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outANamedFieldSymbol(ANamedFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the name id first and the routing-specifier token last. Either may be null and is
     * then skipped.
     */
    @Override
    public void caseANamedFieldSymbol(ANamedFieldSymbol node) {
        inANamedFieldSymbol(node);
        {
            TId e = node.getName();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TRoutingSpecifier e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outANamedFieldSymbol(node);
    }

    public void inAInterfaceAstDecl(AInterfaceAstDecl node) {
        defaultInPAstDecl(node);
    }

    public void outAInterfaceAstDecl(AInterfaceAstDecl node) {
        defaultOutPAstDecl(node);
    }

    /**
     * Visits the added elements, then the interface ids, then the declaration's id. Unlike the
     * node-type and token-type declarations, this declaration has an id child in place of a
     * specifier.
     */
    @Override
    public void caseAInterfaceAstDecl(AInterfaceAstDecl node) {
        inAInterfaceAstDecl(node);
        {
            {
                List<PElem> copy = new ArrayList<PElem>(node.getAddElems());
                Collections.reverse(copy);
                for(PElem e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<TId> copy = new ArrayList<TId>(node.getInterfaces());
                Collections.reverse(copy);
                for(TId e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        outAInterfaceAstDecl(node);
    }

    public void inAMoreRegexp(AMoreRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAMoreRegexp(AMoreRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Visits the count token n before the repeated regexp. When outAMoreRegexp runs, both the
     * count and the whole inner regexp subtree have already been seen.
     */
    @Override
    public void caseAMoreRegexp(AMoreRegexp node) {
        inAMoreRegexp(node);
        {
            TInteger e = node.getN();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PRegexp e = node.getRegexp();
            if(e != null) {
                e.apply(this);
            }
        }
        outAMoreRegexp(node);
    }

    public void inAExitCfgId(AExitCfgId node) {
        defaultInPCfgId(node);
    }

    public void outAExitCfgId(AExitCfgId node) {
        defaultOutPCfgId(node);
    }

    /**
     * The exit token is the only child. This is one of four cfg id alternatives that report
     * through defaultInPCfgId and defaultOutPCfgId.
     */
    @Override
    public void caseAExitCfgId(AExitCfgId node) {
        inAExitCfgId(node);
        {
            TExit e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAExitCfgId(node);
    }

    public void inAThisCfgId(AThisCfgId node) {
        defaultInPCfgId(node);
    }

    public void outAThisCfgId(AThisCfgId node) {
        defaultOutPCfgId(node);
    }

    /**
     * Visits the id before the this token. When the id is null, only the token is visited.
     */
    @Override
    public void caseAThisCfgId(AThisCfgId node) {
        inAThisCfgId(node);
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TThis e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAThisCfgId(node);
    }

    public void inAOptionalFieldExp(AOptionalFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outAOptionalFieldExp(AOptionalFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * The operand expression is visited before the question-mark token. The whole operand subtree
     * is therefore finished before the operator token is seen.
     */
    @Override
    public void caseAOptionalFieldExp(AOptionalFieldExp node) {
        inAOptionalFieldExp(node);
        {
            PFieldExp e = node.getExp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TQMark e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAOptionalFieldExp(node);
    }

    /**
     * Shares defaultInPRegexp with every other regexp alternative in this class, so per-kind
     * behaviour needs an override of this method rather than of the shared hook.
     */
    public void inABetweenRegexp(ABetweenRegexp node) {
        defaultInPRegexp(node);
    }

    public void outABetweenRegexp(ABetweenRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Visits m, then n, then the regexp. The two bounds are separate optional tokens; if n is
     * null, the walk goes from m straight to the regexp. For bounds 2 and 5 around a regexp r, the
     * calls are inABetweenRegexp, the token for 2, the token for 5, r's subtree,
     * outABetweenRegexp.
     */
    @Override
    public void caseABetweenRegexp(ABetweenRegexp node) {
        inABetweenRegexp(node);
        {
            TInteger e = node.getM();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TInteger e = node.getN();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PRegexp e = node.getRegexp();
            if(e != null) {
                e.apply(this);
            }
        }
        outABetweenRegexp(node);
    }

    public void inASimpleTerm(ASimpleTerm node) {
        defaultInPTerm(node);
    }

    public void outASimpleTerm(ASimpleTerm node) {
        defaultOutPTerm(node);
    }

    /**
     * Visits the tail id, then the id, then the specifier. ASimpleListTerm has the same three
     * children but reports through the list-term hooks instead of the term hooks.
     */
    @Override
    public void caseASimpleTerm(ASimpleTerm node) {
        inASimpleTerm(node);
        {
            TId e = node.getSimpleTermTail();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PSpecifier e = node.getSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        outASimpleTerm(node);
    }

    public void inAIntersectionRegexp(AIntersectionRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAIntersectionRegexp(AIntersectionRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Visits the right operand first, then the left. For left x and right y, the calls run
     * inAIntersectionRegexp, y's in hook, y's children and out hook, then the same for x, then
     * outAIntersectionRegexp. This operator node has no token child.
     */
    @Override
    public void caseAIntersectionRegexp(AIntersectionRegexp node) {
        inAIntersectionRegexp(node);
        {
            PRegexp e = node.getRight();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PRegexp e = node.getLeft();
            if(e != null) {
                e.apply(this);
            }
        }
        outAIntersectionRegexp(node);
    }

    public void inAPrevElementFieldSymbol(APrevElementFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outAPrevElementFieldSymbol(APrevElementFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the number token before the token of type TLtMinus. AParentFieldSymbol also holds a
     * TLtMinus token, so the node class, not the token type, tells the two apart.
     */
    @Override
    public void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node) {
        inAPrevElementFieldSymbol(node);
        {
            TInteger e = node.getNumber();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TLtMinus e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAPrevElementFieldSymbol(node);
    }

    public void inAProdAstDecl(AProdAstDecl node) {
        defaultInPAstDecl(node);
    }

    public void outAProdAstDecl(AProdAstDecl node) {
        defaultOutPAstDecl(node);
    }

    /**
     * Visits five children in turn: the alternatives, the added elements, the interface ids, the
     * super id and the declaration id. Each alternative is an AAstAlt whose own lists are also
     * reversed, and the declaration's id is the last child visited.
     */
    @Override
    public void caseAProdAstDecl(AProdAstDecl node) {
        inAProdAstDecl(node);
        {
            {
                List<AAstAlt> copy = new ArrayList<AAstAlt>(node.getAlts());
                Collections.reverse(copy);
                for(AAstAlt e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<PElem> copy = new ArrayList<PElem>(node.getAddElems());
                Collections.reverse(copy);
                for(PElem e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<TId> copy = new ArrayList<TId>(node.getInterfaces());
                Collections.reverse(copy);
                for(TId e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TId e = node.getSuper();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        outAProdAstDecl(node);
    }

    public void inAClassRegexp(AClassRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAClassRegexp(AClassRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Walks the character classes from last to first. For an empty class list, only the two hooks
     * run.
     */
    @Override
    public void caseAClassRegexp(AClassRegexp node) {
        inAClassRegexp(node);
        {
            {
                List<PCharClass> copy = new ArrayList<PCharClass>(node.getClasses());
                Collections.reverse(copy);
                for(PCharClass e : copy) {
                    e.apply(this);
                }
            }
        }
        outAClassRegexp(node);
    }

    public void inAZeroOrMoreRegexp(AZeroOrMoreRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAZeroOrMoreRegexp(AZeroOrMoreRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * The inner regexp is the only child. For nested repetitions, each level's out hook runs after
     * all inner levels have closed.
     */
    @Override
    public void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node) {
        inAZeroOrMoreRegexp(node);
        {
            PRegexp e = node.getRegexp();
            if(e != null) {
                e.apply(this);
            }
        }
        outAZeroOrMoreRegexp(node);
    }

    public void inANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the number, then the field id, then the equals token. ANextSiblingFieldSymbol holds
     * the same number and token but no field id.
     */
    @Override
    public void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node) {
        inANextSiblingAFieldSymbol(node);
        {
            TInteger e = node.getNumber();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getField();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TEqual e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outANextSiblingAFieldSymbol(node);
    }

    public void inAAtomicFieldExp(AAtomicFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outAAtomicFieldExp(AAtomicFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Holds a single field symbol. This is where a field-expression tree hands over to the
     * field-symbol alternatives, whose hooks all go through defaultInPFieldSymbol and
     * defaultOutPFieldSymbol.
     */
    @Override
    public void caseAAtomicFieldExp(AAtomicFieldExp node) {
        inAAtomicFieldExp(node);
        {
            PFieldSymbol e = node.getSymbol();
            if(e != null) {
                e.apply(this);
            }
        }
        outAAtomicFieldExp(node);
    }

    public void inALastChildAFieldSymbol(ALastChildAFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outALastChildAFieldSymbol(ALastChildAFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the number, then the field id, then the TGt token. ALastChildFieldSymbol has the same
     * number and token without a field id.
     */
    @Override
    public void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node) {
        inALastChildAFieldSymbol(node);
        {
            TInteger e = node.getNumber();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getField();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TGt e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outALastChildAFieldSymbol(node);
    }

    public void inAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the number before the TEqual token. ANextSiblingFieldSymbol also holds a TEqual
     * token, so a subclass must look at the node class, not the token type, to tell previous from
     * next.
     */
    @Override
    public void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node) {
        inAPrevSiblingFieldSymbol(node);
        {
            TInteger e = node.getNumber();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TEqual e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAPrevSiblingFieldSymbol(node);
    }

    public void inAIntersectFieldExp(AIntersectFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outAIntersectFieldExp(AIntersectFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the right operand, then the left, then the and token. The operator token comes after
     * both operand subtrees, unlike AIntersectionRegexp, which has no token child.
     */
    @Override
    public void caseAIntersectFieldExp(AIntersectFieldExp node) {
        inAIntersectFieldExp(node);
        {
            PFieldExp e = node.getRight();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PFieldExp e = node.getLeft();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TAnd e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAIntersectFieldExp(node);
    }

    public void inAAtRegexp(AAtRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAAtRegexp(AAtRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Has no children, so only the in and out hooks run, back to back.
     */
    @Override
    public void caseAAtRegexp(AAtRegexp node) {
        inAAtRegexp(node);
        outAAtRegexp(node);
    }

    public void inAAstElem(AAstElem node) {
        defaultInPAstElem(node);
    }

    public void outAAstElem(AAstElem node) {
        defaultOutPAstElem(node);
    }

    /**
     * Visits six children in turn: the unary operator, the alternative id, the id, the specifier,
     * the equals token and the element name. AProdElem has the same children except the equals
     * token.
     */
    @Override
    public void caseAAstElem(AAstElem node) {
        inAAstElem(node);
        {
            PUnOp e = node.getUnOp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getAltId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PSpecifier e = node.getSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TEqual e = node.getEqual();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getElemName();
            if(e != null) {
                e.apply(this);
            }
        }
        outAAstElem(node);
    }

    public void inATokenSpecifier(ATokenSpecifier node) {
        defaultInPSpecifier(node);
    }

    public void outATokenSpecifier(ATokenSpecifier node) {
        defaultOutPSpecifier(node);
    }

    /**
     * The token-specifier token is the only child. It is one of four specifier alternatives that
     * report through defaultInPSpecifier.
     */
    @Override
    public void caseATokenSpecifier(ATokenSpecifier node) {
        inATokenSpecifier(node);
        {
            TTokenSpecifier e = node.getTokenSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        outATokenSpecifier(node);
    }

    public void inAListCfgEdge(AListCfgEdge node) {
        defaultInPCfgEdge(node);
    }

    public void outAListCfgEdge(AListCfgEdge node) {
        defaultOutPCfgEdge(node);
    }

    /**
     * Visits the target vertex, then the list vertex, then the source vertex. For an edge from a
     * through l to b, the subtrees run b, l, a, and each vertex's label and name are visited
     * inside its own caseACfgVertex.
     */
    @Override
    public void caseAListCfgEdge(AListCfgEdge node) {
        inAListCfgEdge(node);
        {
            ACfgVertex e = node.getTo();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PCfgListVertex e = node.getList();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            ACfgVertex e = node.getFrom();
            if(e != null) {
                e.apply(this);
            }
        }
        outAListCfgEdge(node);
    }

    public void inAStringRegexp(AStringRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAStringRegexp(AStringRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * The string token is the only child, visited between the regexp hooks.
     */
    @Override
    public void caseAStringRegexp(AStringRegexp node) {
        inAStringRegexp(node);
        {
            TString e = node.getString();
            if(e != null) {
                e.apply(this);
            }
        }
        outAStringRegexp(node);
    }

    public void inAUnionRegexp(AUnionRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAUnionRegexp(AUnionRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Visits the right operand, then the left. If the left is itself a union of a and b and the
     * right is c, the leaves are reached in the order c, b, a, and the inner union's out hook runs
     * before the outer one's.
     */
    @Override
    public void caseAUnionRegexp(AUnionRegexp node) {
        inAUnionRegexp(node);
        {
            PRegexp e = node.getRight();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PRegexp e = node.getLeft();
            if(e != null) {
                e.apply(this);
            }
        }
        outAUnionRegexp(node);
    }

    public void inAProdName(AProdName node) {
        defaultInPProdName(node);
    }

    public void outAProdName(AProdName node) {
        defaultOutPProdName(node);
    }

    /**
     * Visits the tail id before the main id. Either may be null; with no tail, only the id is
     * visited.
     */
    @Override
    public void caseAProdName(AProdName node) {
        inAProdName(node);
        {
            TId e = node.getProdNameTail();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        outAProdName(node);
    }

    public void inANextElementFieldSymbol(ANextElementFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outANextElementFieldSymbol(ANextElementFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the number before the TLtPlus token. Both are optional.
     */
    @Override
    public void caseANextElementFieldSymbol(ANextElementFieldSymbol node) {
        inANextElementFieldSymbol(node);
        {
            TInteger e = node.getNumber();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TLtPlus e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outANextElementFieldSymbol(node);
    }

    public void inASingleProdGroup(ASingleProdGroup node) {
        defaultInPProdGroup(node);
    }

    public void outASingleProdGroup(ASingleProdGroup node) {
        defaultOutPProdGroup(node);
    }

    /**
     * Holds one production. AMultiProdGroup shares the same default hooks but holds a list of
     * productions and an id.
     */
    @Override
    public void caseASingleProdGroup(ASingleProdGroup node) {
        inASingleProdGroup(node);
        {
            AProd e = node.getProd();
            if(e != null) {
                e.apply(this);
            }
        }
        outASingleProdGroup(node);
    }

    public void inAAlt(AAlt node) {
        defaultInPAlt(node);
    }

    public void outAAlt(AAlt node) {
        defaultOutPAlt(node);
    }

    /**
     * Visits the style id, the alternative transform, the parts, the elements and finally the
     * alternative name. For elements [e1, e2], e2 comes before e1, and both come after every part.
     */
    @Override
    public void caseAAlt(AAlt node) {
        inAAlt(node);
        {
            TId e = node.getStyle();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            AAltTransform e = node.getAltTransform();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            {
                List<PAltPart> copy = new ArrayList<PAltPart>(node.getParts());
                Collections.reverse(copy);
                for(PAltPart e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<PAltElem> copy = new ArrayList<PAltElem>(node.getElems());
                Collections.reverse(copy);
                for(PAltElem e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TId e = node.getAltName();
            if(e != null) {
                e.apply(this);
            }
        }
        outAAlt(node);
    }

    /**
     * Entry hook for one tokens block. It runs once for each block that caseAGrammar visits, last
     * block first.
     */
    public void inATokens(ATokens node) {
        defaultInPTokens(node);
    }

    public void outATokens(ATokens node) {
        defaultOutPTokens(node);
    }

    /**
     * Visits the token supers, then the token definitions, then the block id, then the tokens
     * keyword token. The keyword token is the last child visited in each block.
     */
    @Override
    public void caseATokens(ATokens node) {
        inATokens(node);
        {
            {
                List<ATokenSuper> copy = new ArrayList<ATokenSuper>(node.getTokenSupers());
                Collections.reverse(copy);
                for(ATokenSuper e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<PToken> copy = new ArrayList<PToken>(node.getTokenDefs());
                Collections.reverse(copy);
                for(PToken e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TTokens e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outATokens(node);
    }

    public void inASingleAltPart(ASingleAltPart node) {
        defaultInPAltPart(node);
    }

    public void outASingleAltPart(ASingleAltPart node) {
        defaultOutPAltPart(node);
    }

    /**
     * Wraps one alternative element, which may be either an AAltElem or an ANotAltElem and is
     * handled by its own case method.
     */
    @Override
    public void caseASingleAltPart(ASingleAltPart node) {
        inASingleAltPart(node);
        {
            PAltElem e = node.getElem();
            if(e != null) {
                e.apply(this);
            }
        }
        outASingleAltPart(node);
    }

    public void inACfgDesc(ACfgDesc node) {
        defaultInPCfgDesc(node);
    }

    public void outACfgDesc(ACfgDesc node) {
        defaultOutPCfgDesc(node);
    }

    /**
     * Visits the edges from last to first, then the optional new-node description. An empty edge
     * list leaves only the new node, if present.
     */
    @Override
    public void caseACfgDesc(ACfgDesc node) {
        inACfgDesc(node);
        {
            {
                List<PCfgEdge> copy = new ArrayList<PCfgEdge>(node.getEdges());
                Collections.reverse(copy);
                for(PCfgEdge e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            ACfgNew e = node.getNew();
            if(e != null) {
                e.apply(this);
            }
        }
        outACfgDesc(node);
    }

    public void inAConcatFieldExp(AConcatFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outAConcatFieldExp(AConcatFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the right operand, then the left. Unlike the union, minus and intersect field
     * expressions, this one has no operator token child, so nothing is visited after the left
     * operand.
     */
    @Override
    public void caseAConcatFieldExp(AConcatFieldExp node) {
        inAConcatFieldExp(node);
        {
            PFieldExp e = node.getRight();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PFieldExp e = node.getLeft();
            if(e != null) {
                e.apply(this);
            }
        }
        outAConcatFieldExp(node);
    }

    public void inAOneOrMoreRegexp(AOneOrMoreRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAOneOrMoreRegexp(AOneOrMoreRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * The repeated regexp is the only child.
     */
    @Override
    public void caseAOneOrMoreRegexp(AOneOrMoreRegexp node) {
        inAOneOrMoreRegexp(node);
        {
            PRegexp e = node.getRegexp();
            if(e != null) {
                e.apply(this);
            }
        }
        outAOneOrMoreRegexp(node);
    }

    public void inACfgProd(ACfgProd node) {
        defaultInPCfgProd(node);
    }

    public void outACfgProd(ACfgProd node) {
        defaultOutPCfgProd(node);
    }

    /**
     * Visits the description before the production reference. The description's edges are walked
     * in reverse inside caseACfgDesc.
     */
    @Override
    public void caseACfgProd(ACfgProd node) {
        inACfgProd(node);
        {
            ACfgDesc e = node.getDesc();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            ACfgAstAlt e = node.getProd();
            if(e != null) {
                e.apply(this);
            }
        }
        outACfgProd(node);
    }

    public void inAQMarkUnOp(AQMarkUnOp node) {
        defaultInPUnOp(node);
    }

    public void outAQMarkUnOp(AQMarkUnOp node) {
        defaultOutPUnOp(node);
    }

    /**
     * The question-mark token is the only child. AOptionalFieldExp holds a token of the same type,
     * so the node class separates the two uses.
     */
    @Override
    public void caseAQMarkUnOp(AQMarkUnOp node) {
        inAQMarkUnOp(node);
        {
            TQMark e = node.getQMark();
            if(e != null) {
                e.apply(this);
            }
        }
        outAQMarkUnOp(node);
    }

    public void inALazyOptionalFieldExp(ALazyOptionalFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outALazyOptionalFieldExp(ALazyOptionalFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the operand before the TMinusQMark token.
     */
    @Override
    public void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node) {
        inALazyOptionalFieldExp(node);
        {
            PFieldExp e = node.getExp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TMinusQMark e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outALazyOptionalFieldExp(node);
    }

    public void inARoutingInitializer(ARoutingInitializer node) {
        defaultInPInitializer(node);
    }

    public void outARoutingInitializer(ARoutingInitializer node) {
        defaultOutPInitializer(node);
    }

    /**
     * Holds a field expression. ADefaultInitializer, the other initializer alternative, holds
     * tokens instead, and both report through defaultInPInitializer.
     */
    @Override
    public void caseARoutingInitializer(ARoutingInitializer node) {
        inARoutingInitializer(node);
        {
            PFieldExp e = node.getFieldExp();
            if(e != null) {
                e.apply(this);
            }
        }
        outARoutingInitializer(node);
    }

    public void inAIgnTokens(AIgnTokens node) {
        defaultInPIgnTokens(node);
    }

    public void outAIgnTokens(AIgnTokens node) {
        defaultOutPIgnTokens(node);
    }

    /**
     * Walks the ignored-token ids from last to first. For ids [a, b, c], the visits are c, b, a.
     */
    @Override
    public void caseAIgnTokens(AIgnTokens node) {
        inAIgnTokens(node);
        {
            {
                List<TId> copy = new ArrayList<TId>(node.getListId());
                Collections.reverse(copy);
                for(TId e : copy) {
                    e.apply(this);
                }
            }
        }
        outAIgnTokens(node);
    }

    /**
     * Entry hook for the AST section. It runs before any declaration in it.
     */
    public void inAAst(AAst node) {
        defaultInPAst(node);
    }

    public void outAAst(AAst node) {
        defaultOutPAst(node);
    }

    /**
     * Visits the declarations from last to first, then the abstract token. Each declaration
     * dispatches to its own case method by its alternative.
     */
    @Override
    public void caseAAst(AAst node) {
        inAAst(node);
        {
            {
                List<PAstDecl> copy = new ArrayList<PAstDecl>(node.getDecls());
                Collections.reverse(copy);
                for(PAstDecl e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TAbstract e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAAst(node);
    }

    public void inALeafFieldSymbol(ALeafFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outALeafFieldSymbol(ALeafFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * The dollar token is the only child.
     */
    @Override
    public void caseALeafFieldSymbol(ALeafFieldSymbol node) {
        inALeafFieldSymbol(node);
        {
            TDollar e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outALeafFieldSymbol(node);
    }

    public void inAComplementFieldExp(AComplementFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outAComplementFieldExp(AComplementFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the operand before the tilde token, so the operand subtree is complete before the
     * operator is seen.
     */
    @Override
    public void caseAComplementFieldExp(AComplementFieldExp node) {
        inAComplementFieldExp(node);
        {
            PFieldExp e = node.getExp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TTilde e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAComplementFieldExp(node);
    }

    public void inANodeTypeSpecifier(ANodeTypeSpecifier node) {
        defaultInPSpecifier(node);
    }

    public void outANodeTypeSpecifier(ANodeTypeSpecifier node) {
        defaultOutPSpecifier(node);
    }

    /**
     * The node-type-specifier token is the only child.
     */
    @Override
    public void caseANodeTypeSpecifier(ANodeTypeSpecifier node) {
        inANodeTypeSpecifier(node);
        {
            TNodeTypeSpecifier e = node.getNodeTypeSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        outANodeTypeSpecifier(node);
    }

    public void inAIdRegexp(AIdRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAIdRegexp(AIdRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Visits the id before the specifier. The specifier is typed as the general Token, so any
     * token kind the parser stored there reaches the inherited token dispatch.
     */
    @Override
    public void caseAIdRegexp(AIdRegexp node) {
        inAIdRegexp(node);
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            Token e = node.getSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        outAIdRegexp(node);
    }

    public void inAConstantCloneType(AConstantCloneType node) {
        defaultInPCloneType(node);
    }

    public void outAConstantCloneType(AConstantCloneType node) {
        defaultOutPCloneType(node);
    }

    /**
     * The constant-clone token is the only child. This is one of four clone-type alternatives
     * reporting through defaultInPCloneType.
     */
    @Override
    public void caseAConstantCloneType(AConstantCloneType node) {
        inAConstantCloneType(node);
        {
            TCloneConstant e = node.getCloneConstant();
            if(e != null) {
                e.apply(this);
            }
        }
        outAConstantCloneType(node);
    }

    public void inAEagerKleeneFieldExp(AEagerKleeneFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outAEagerKleeneFieldExp(AEagerKleeneFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the operand before the TPlusStar token.
     */
    @Override
    public void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node) {
        inAEagerKleeneFieldExp(node);
        {
            PFieldExp e = node.getExp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TPlusStar e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAEagerKleeneFieldExp(node);
    }

    public void inADominatePrecedence(ADominatePrecedence node) {
        defaultInPPrecedence(node);
    }

    public void outADominatePrecedence(ADominatePrecedence node) {
        defaultOutPPrecedence(node);
    }

    /**
     * Visits the precedence ids from last to first, then the TGt token. ASubsumePrecedence has the
     * same shape with a TLt token, and both use defaultInPPrecedence.
     */
    @Override
    public void caseADominatePrecedence(ADominatePrecedence node) {
        inADominatePrecedence(node);
        {
            {
                List<APrecedenceId> copy = new ArrayList<APrecedenceId>(node.getIds());
                Collections.reverse(copy);
                for(APrecedenceId e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TGt e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outADominatePrecedence(node);
    }

    public void inADotRegexp(ADotRegexp node) {
        defaultInPRegexp(node);
    }

    public void outADotRegexp(ADotRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Has no children, so only the two hooks run.
     */
    @Override
    public void caseADotRegexp(ADotRegexp node) {
        inADotRegexp(node);
        outADotRegexp(node);
    }

    public void inAGeneralElem(AGeneralElem node) {
        defaultInPElem(node);
    }

    public void outAGeneralElem(AGeneralElem node) {
        defaultOutPElem(node);
    }

    /**
     * Visits the initializer, the name, the star token, the type and the clone type. The
     * initializer is typed ADefaultInitializer here, while AElem accepts any PInitializer.
     */
    @Override
    public void caseAGeneralElem(AGeneralElem node) {
        inAGeneralElem(node);
        {
            ADefaultInitializer e = node.getInitializer();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getName();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TStar e = node.getStar();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            AGeneralType e = node.getType();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PCloneType e = node.getCloneType();
            if(e != null) {
                e.apply(this);
            }
        }
        outAGeneralElem(node);
    }

    public void inALazyPlusFieldExp(ALazyPlusFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outALazyPlusFieldExp(ALazyPlusFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the operand before the TMinusPlus token.
     */
    @Override
    public void caseALazyPlusFieldExp(ALazyPlusFieldExp node) {
        inALazyPlusFieldExp(node);
        {
            PFieldExp e = node.getExp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TMinusPlus e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outALazyPlusFieldExp(node);
    }

    public void inAComplementRegexp(AComplementRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAComplementRegexp(AComplementRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * The negated regexp is the only child.
     */
    @Override
    public void caseAComplementRegexp(AComplementRegexp node) {
        inAComplementRegexp(node);
        {
            PRegexp e = node.getRegexp();
            if(e != null) {
                e.apply(this);
            }
        }
        outAComplementRegexp(node);
    }

    public void inAMinusRegexp(AMinusRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAMinusRegexp(AMinusRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Visits the right operand before the left. For a minus of b from a, b's subtree finishes
     * before a's starts.
     */
    @Override
    public void caseAMinusRegexp(AMinusRegexp node) {
        inAMinusRegexp(node);
        {
            PRegexp e = node.getRight();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PRegexp e = node.getLeft();
            if(e != null) {
                e.apply(this);
            }
        }
        outAMinusRegexp(node);
    }

    public void inAHelpers(AHelpers node) {
        defaultInPHelpers(node);
    }

    public void outAHelpers(AHelpers node) {
        defaultOutPHelpers(node);
    }

    /**
     * Walks the helper definitions from last to first. Each definition visits its regexp before
     * its id.
     */
    @Override
    public void caseAHelpers(AHelpers node) {
        inAHelpers(node);
        {
            {
                List<AHelperDef> copy = new ArrayList<AHelperDef>(node.getHelperDefs());
                Collections.reverse(copy);
                for(AHelperDef e : copy) {
                    e.apply(this);
                }
            }
        }
        outAHelpers(node);
    }

    public void inACharRegexp(ACharRegexp node) {
        defaultInPRegexp(node);
    }

    public void outACharRegexp(ACharRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * The character is the only child and dispatches to its decimal, literal or hex alternative.
     */
    @Override
    public void caseACharRegexp(ACharRegexp node) {
        inACharRegexp(node);
        {
            PChar e = node.getChar();
            if(e != null) {
                e.apply(this);
            }
        }
        outACharRegexp(node);
    }

    public void inARoutingAstDecl(ARoutingAstDecl node) {
        defaultInPAstDecl(node);
    }

    public void outARoutingAstDecl(ARoutingAstDecl node) {
        defaultOutPAstDecl(node);
    }

    /**
     * Visits the field expression before the id, so the expression subtree is complete before the
     * declaration's name is seen.
     */
    @Override
    public void caseARoutingAstDecl(ARoutingAstDecl node) {
        inARoutingAstDecl(node);
        {
            PFieldExp e = node.getExp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        outARoutingAstDecl(node);
    }

    public void inADefToken(ADefToken node) {
        defaultInPToken(node);
    }

    public void outADefToken(ADefToken node) {
        defaultOutPToken(node);
    }

    /**
     * Visits the style id, the precedence list, the regexp, the token id and the transitions. For
     * transitions [t1, t2], t2 is visited before t1, and both come after the token id.
     */
    @Override
    public void caseADefToken(ADefToken node) {
        inADefToken(node);
        {
            TId e = node.getStyle();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            {
                List<PPrecedence> copy = new ArrayList<PPrecedence>(node.getPrecedence());
                Collections.reverse(copy);
                for(PPrecedence e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            PRegexp e = node.getRegexp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            {
                List<ATransition> copy = new ArrayList<ATransition>(node.getTransitions());
                Collections.reverse(copy);
                for(ATransition e : copy) {
                    e.apply(this);
                }
            }
        }
        outADefToken(node);
    }

    public void inAPrecedenceId(APrecedenceId node) {
        defaultInPPrecedenceId(node);
    }

    public void outAPrecedenceId(APrecedenceId node) {
        defaultOutPPrecedenceId(node);
    }

    /**
     * Visits the id before the specifier, which, as in AIdRegexp, is typed as the general Token.
     */
    @Override
    public void caseAPrecedenceId(APrecedenceId node) {
        inAPrecedenceId(node);
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            Token e = node.getSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        outAPrecedenceId(node);
    }

    public void inAProductions(AProductions node) {
        defaultInPProductions(node);
    }

    public void outAProductions(AProductions node) {
        defaultOutPProductions(node);
    }

    /**
     * Visits the production groups from last to first, then the productions from last to first,
     * then the productions keyword token. Groups [g1] and productions [p1, p2] give g1, p2, p1,
     * keyword.
     */
    @Override
    public void caseAProductions(AProductions node) {
        inAProductions(node);
        {
            {
                List<PProdGroup> copy = new ArrayList<PProdGroup>(node.getGroups());
                Collections.reverse(copy);
                for(PProdGroup e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<AProd> copy = new ArrayList<AProd>(node.getProds());
                Collections.reverse(copy);
                for(AProd e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TProductions e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAProductions(node);
    }

    public void inACharChar(ACharChar node) {
        defaultInPChar(node);
    }

    public void outACharChar(ACharChar node) {
        defaultOutPChar(node);
    }

    /**
     * The character token is the only child.
     */
    @Override
    public void caseACharChar(ACharChar node) {
        inACharChar(node);
        {
            TChar e = node.getChar();
            if(e != null) {
                e.apply(this);
            }
        }
        outACharChar(node);
    }

    public void inAGroupToken(AGroupToken node) {
        defaultInPToken(node);
    }

    public void outAGroupToken(AGroupToken node) {
        defaultOutPToken(node);
    }

    /**
     * Visits the style id, the token definitions from last to first, then the state ids from last
     * to first. Nested definitions may themselves be group tokens, which recurse through this
     * method.
     */
    @Override
    public void caseAGroupToken(AGroupToken node) {
        inAGroupToken(node);
        {
            TId e = node.getStyle();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            {
                List<PToken> copy = new ArrayList<PToken>(node.getTokenDefs());
                Collections.reverse(copy);
                for(PToken e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<TId> copy = new ArrayList<TId>(node.getStates());
                Collections.reverse(copy);
                for(TId e : copy) {
                    e.apply(this);
                }
            }
        }
        outAGroupToken(node);
    }

    public void inAAChildrenFieldSymbol(AAChildrenFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outAAChildrenFieldSymbol(AAChildrenFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the field id before the TGt token.
     */
    @Override
    public void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node) {
        inAAChildrenFieldSymbol(node);
        {
            TId e = node.getField();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TGt e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAAChildrenFieldSymbol(node);
    }

    public void inAProdElem(AProdElem node) {
        defaultInPProdElem(node);
    }

    public void outAProdElem(AProdElem node) {
        defaultOutPProdElem(node);
    }

    /**
     * Visits the unary operator, the alternative id, the id, the specifier and the element name.
     * It reports through defaultInPProdElem, not the AST-element hooks used by AAstElem.
     */
    @Override
    public void caseAProdElem(AProdElem node) {
        inAProdElem(node);
        {
            PUnOp e = node.getUnOp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getAltId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PSpecifier e = node.getSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getElemName();
            if(e != null) {
                e.apply(this);
            }
        }
        outAProdElem(node);
    }

    public void inASubsumePrecedence(ASubsumePrecedence node) {
        defaultInPPrecedence(node);
    }

    public void outASubsumePrecedence(ASubsumePrecedence node) {
        defaultOutPPrecedence(node);
    }

    /**
     * Visits the precedence ids from last to first, then the TLt token. This matches
     * caseADominatePrecedence apart from the token type.
     */
    @Override
    public void caseASubsumePrecedence(ASubsumePrecedence node) {
        inASubsumePrecedence(node);
        {
            {
                List<APrecedenceId> copy = new ArrayList<APrecedenceId>(node.getIds());
                Collections.reverse(copy);
                for(APrecedenceId e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TLt e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outASubsumePrecedence(node);
    }

    public void inALastChildFieldSymbol(ALastChildFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outALastChildFieldSymbol(ALastChildFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the number before the TGt token. AFirstChildFieldSymbol holds the same two kinds of
     * child, so the node class distinguishes first from last.
     */
    @Override
    public void caseALastChildFieldSymbol(ALastChildFieldSymbol node) {
        inALastChildFieldSymbol(node);
        {
            TInteger e = node.getNumber();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TGt e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outALastChildFieldSymbol(node);
    }

    public void inATokenSuper(ATokenSuper node) {
        defaultInPTokenSuper(node);
    }

    public void outATokenSuper(ATokenSuper node) {
        defaultOutPTokenSuper(node);
    }

    /**
     * Visits the style id, then the ids from last to first, then the super token. For ids [a, b],
     * the sequence is style, b, a, super.
     */
    @Override
    public void caseATokenSuper(ATokenSuper node) {
        inATokenSuper(node);
        {
            TId e = node.getStyle();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            {
                List<TId> copy = new ArrayList<TId>(node.getIds());
                Collections.reverse(copy);
                for(TId e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TSuper e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outATokenSuper(node);
    }

    public void inATokenTypeSpecifier(ATokenTypeSpecifier node) {
        defaultInPSpecifier(node);
    }

    public void outATokenTypeSpecifier(ATokenTypeSpecifier node) {
        defaultOutPSpecifier(node);
    }

    /**
     * The token-type-specifier token is the only child.
     */
    @Override
    public void caseATokenTypeSpecifier(ATokenTypeSpecifier node) {
        inATokenTypeSpecifier(node);
        {
            TTokenTypeSpecifier e = node.getTokenTypeSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        outATokenTypeSpecifier(node);
    }

    public void inAHexChar(AHexChar node) {
        defaultInPChar(node);
    }

    public void outAHexChar(AHexChar node) {
        defaultOutPChar(node);
    }

    /**
     * The hex-character token is the only child.
     */
    @Override
    public void caseAHexChar(AHexChar node) {
        inAHexChar(node);
        {
            THexChar e = node.getHexChar();
            if(e != null) {
                e.apply(this);
            }
        }
        outAHexChar(node);
    }

    public void inAMultiAltPart(AMultiAltPart node) {
        defaultInPAltPart(node);
    }

    public void outAMultiAltPart(AMultiAltPart node) {
        defaultOutPAltPart(node);
    }

    /**
     * Visits the unary operator first, then the parts from last to first. Parts may themselves be
     * multi parts, so this method recurses, and each inner level's out hook runs before the outer
     * one's.
     */
    @Override
    public void caseAMultiAltPart(AMultiAltPart node) {
        inAMultiAltPart(node);
        {
            PUnOp e = node.getUnOp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            {
                List<PAltPart> copy = new ArrayList<PAltPart>(node.getParts());
                Collections.reverse(copy);
                for(PAltPart e : copy) {
                    e.apply(this);
                }
            }
        }
        outAMultiAltPart(node);
    }

    public void inAKleeneFieldExp(AKleeneFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outAKleeneFieldExp(AKleeneFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the operand before the star token.
     */
    @Override
    public void caseAKleeneFieldExp(AKleeneFieldExp node) {
        inAKleeneFieldExp(node);
        {
            PFieldExp e = node.getExp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TStar e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAKleeneFieldExp(node);
    }

    public void inASingleCharClass(ASingleCharClass node) {
        defaultInPCharClass(node);
    }

    public void outASingleCharClass(ASingleCharClass node) {
        defaultOutPCharClass(node);
    }

    /**
     * The character is the only child. AIntervalCharClass holds two characters instead.
     */
    @Override
    public void caseASingleCharClass(ASingleCharClass node) {
        inASingleCharClass(node);
        {
            PChar e = node.getChar();
            if(e != null) {
                e.apply(this);
            }
        }
        outASingleCharClass(node);
    }

    /**
     * Entry hook for a production. A production is reached from the productions list or from a
     * production group, and runs through this same hook either way.
     */
    public void inAProd(AProd node) {
        defaultInPProd(node);
    }

    public void outAProd(AProd node) {
        defaultOutPProd(node);
    }

    /**
     * Visits the style id, the alternatives from last to first, the production transform elements
     * from last to first, the arrow token and the production id. The id is the last child visited,
     * so outAProd runs right after it.
     */
    @Override
    public void caseAProd(AProd node) {
        inAProd(node);
        {
            TId e = node.getStyle();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            {
                List<AAlt> copy = new ArrayList<AAlt>(node.getAlts());
                Collections.reverse(copy);
                for(AAlt e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<AProdElem> copy = new ArrayList<AProdElem>(node.getProdTransform());
                Collections.reverse(copy);
                for(AProdElem e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TArrow e = node.getArrow();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        outAProd(node);
    }

    public void inADefStyle(ADefStyle node) {
        defaultInPStyle(node);
    }

    public void outADefStyle(ADefStyle node) {
        defaultOutPStyle(node);
    }

    /**
     * Visits the italic token, the bold token, the background colour, the foreground colour and
     * the style name. Every one is optional, so an absent setting only removes its visit.
     */
    @Override
    public void caseADefStyle(ADefStyle node) {
        inADefStyle(node);
        {
            TItalic e = node.getItalic();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TBold e = node.getBold();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TWebcolor e = node.getBg();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TWebcolor e = node.getFg();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getName();
            if(e != null) {
                e.apply(this);
            }
        }
        outADefStyle(node);
    }

    public void inAStates(AStates node) {
        defaultInPStates(node);
    }

    public void outAStates(AStates node) {
        defaultOutPStates(node);
    }

    /**
     * Walks the state ids from last to first. States [s1, s2, s3] are visited s3, s2, s1.
     */
    @Override
    public void caseAStates(AStates node) {
        inAStates(node);
        {
            {
                List<TId> copy = new ArrayList<TId>(node.getListId());
                Collections.reverse(copy);
                for(TId e : copy) {
                    e.apply(this);
                }
            }
        }
        outAStates(node);
    }

    public void inACfgVertex(ACfgVertex node) {
        defaultInPCfgVertex(node);
    }

    public void outACfgVertex(ACfgVertex node) {
        defaultOutPCfgVertex(node);
    }

    /**
     * Visits the label before the name. The name is an ACfgName, whose suffix is visited before
     * its main id.
     */
    @Override
    public void caseACfgVertex(ACfgVertex node) {
        inACfgVertex(node);
        {
            TId e = node.getLabel();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            ACfgName e = node.getName();
            if(e != null) {
                e.apply(this);
            }
        }
        outACfgVertex(node);
    }

    public void inAProductionSpecifier(AProductionSpecifier node) {
        defaultInPSpecifier(node);
    }

    public void outAProductionSpecifier(AProductionSpecifier node) {
        defaultOutPSpecifier(node);
    }

    /**
     * The production-specifier token is the only child.
     */
    @Override
    public void caseAProductionSpecifier(AProductionSpecifier node) {
        inAProductionSpecifier(node);
        {
            TProductionSpecifier e = node.getProductionSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        outAProductionSpecifier(node);
    }

    public void inACfgAstAlt(ACfgAstAlt node) {
        defaultInPCfgAstAlt(node);
    }

    public void outACfgAstAlt(ACfgAstAlt node) {
        defaultOutPCfgAstAlt(node);
    }

    /**
     * Visits the alternative id before the production id.
     */
    @Override
    public void caseACfgAstAlt(ACfgAstAlt node) {
        inACfgAstAlt(node);
        {
            TId e = node.getAlt();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getProd();
            if(e != null) {
                e.apply(this);
            }
        }
        outACfgAstAlt(node);
    }

    public void inANotAltElem(ANotAltElem node) {
        defaultInPAltElem(node);
    }

    public void outANotAltElem(ANotAltElem node) {
        defaultOutPAltElem(node);
    }

    /**
     * Visits the excluded items from last to first, then the not token. Each item is either an id
     * or an ignored marker and dispatches to its own case method.
     */
    @Override
    public void caseANotAltElem(ANotAltElem node) {
        inANotAltElem(node);
        {
            {
                List<PNot> copy = new ArrayList<PNot>(node.getIds());
                Collections.reverse(copy);
                for(PNot e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TNot e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outANotAltElem(node);
    }

    public void inAFirstChildFieldSymbol(AFirstChildFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outAFirstChildFieldSymbol(AFirstChildFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the number before the TGt token.
     */
    @Override
    public void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node) {
        inAFirstChildFieldSymbol(node);
        {
            TInteger e = node.getNumber();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TGt e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAFirstChildFieldSymbol(node);
    }

    public void inAEmptyRegexp(AEmptyRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAEmptyRegexp(AEmptyRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Has no children, so only the two hooks run.
     */
    @Override
    public void caseAEmptyRegexp(AEmptyRegexp node) {
        inAEmptyRegexp(node);
        outAEmptyRegexp(node);
    }

    public void inANoneCloneType(ANoneCloneType node) {
        defaultInPCloneType(node);
    }

    public void outANoneCloneType(ANoneCloneType node) {
        defaultOutPCloneType(node);
    }

    /**
     * The clone-none token is the only child.
     */
    @Override
    public void caseANoneCloneType(ANoneCloneType node) {
        inANoneCloneType(node);
        {
            TCloneNone e = node.getCloneNone();
            if(e != null) {
                e.apply(this);
            }
        }
        outANoneCloneType(node);
    }

    public void inAPlusFieldExp(APlusFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outAPlusFieldExp(APlusFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the operand before the plus token. APlusUnOp also holds a TPlus token, so the token
     * type alone does not tell the two apart.
     */
    @Override
    public void caseAPlusFieldExp(APlusFieldExp node) {
        inAPlusFieldExp(node);
        {
            PFieldExp e = node.getExp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TPlus e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAPlusFieldExp(node);
    }

    /**
     * Entry hook for one AST alternative, called once for each alternative that caseAProdAstDecl
     * visits, last first.
     */
    public void inAAstAlt(AAstAlt node) {
        defaultInPAstAlt(node);
    }

    public void outAAstAlt(AAstAlt node) {
        defaultOutPAstAlt(node);
    }

    /**
     * Visits the added elements, the elements, the interface ids and the alternative name. Each
     * list is reversed on its own copy, and the name comes last.
     */
    @Override
    public void caseAAstAlt(AAstAlt node) {
        inAAstAlt(node);
        {
            {
                List<PElem> copy = new ArrayList<PElem>(node.getAddElems());
                Collections.reverse(copy);
                for(PElem e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<AAstElem> copy = new ArrayList<AAstElem>(node.getElems());
                Collections.reverse(copy);
                for(AAstElem e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<TId> copy = new ArrayList<TId>(node.getInterfaces());
                Collections.reverse(copy);
                for(TId e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TId e = node.getAltName();
            if(e != null) {
                e.apply(this);
            }
        }
        outAAstAlt(node);
    }

    public void inAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the number, the field id and the TGt token.
     */
    @Override
    public void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node) {
        inAFirstChildAFieldSymbol(node);
        {
            TInteger e = node.getNumber();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getField();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TGt e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAFirstChildAFieldSymbol(node);
    }

    public void inASimpleListTerm(ASimpleListTerm node) {
        defaultInPListTerm(node);
    }

    public void outASimpleListTerm(ASimpleListTerm node) {
        defaultOutPListTerm(node);
    }

    /**
     * Same children and order as caseASimpleTerm, but reports through defaultInPListTerm, so term
     * hooks do not see list terms.
     */
    @Override
    public void caseASimpleListTerm(ASimpleListTerm node) {
        inASimpleListTerm(node);
        {
            TId e = node.getSimpleTermTail();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PSpecifier e = node.getSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        outASimpleListTerm(node);
    }

    public void inALazyUnionFieldExp(ALazyUnionFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outALazyUnionFieldExp(ALazyUnionFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the right operand, the left operand and then the TBarBar token.
     */
    @Override
    public void caseALazyUnionFieldExp(ALazyUnionFieldExp node) {
        inALazyUnionFieldExp(node);
        {
            PFieldExp e = node.getRight();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PFieldExp e = node.getLeft();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TBarBar e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outALazyUnionFieldExp(node);
    }

    public void inAClafRegexp(AClafRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAClafRegexp(AClafRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Has no children, so only the two hooks run.
     */
    @Override
    public void caseAClafRegexp(AClafRegexp node) {
        inAClafRegexp(node);
        outAClafRegexp(node);
    }

    public void inARoutingElem(ARoutingElem node) {
        defaultInPElem(node);
    }

    public void outARoutingElem(ARoutingElem node) {
        defaultOutPElem(node);
    }

    /**
     * Visits the initializer, the name, the star token and the type. It has no clone-type child,
     * unlike AGeneralElem and AElem.
     */
    @Override
    public void caseARoutingElem(ARoutingElem node) {
        inARoutingElem(node);
        {
            ARoutingInitializer e = node.getInitializer();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getName();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TStar e = node.getStar();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            AGeneralType e = node.getType();
            if(e != null) {
                e.apply(this);
            }
        }
        outARoutingElem(node);
    }

    public void inAGeneralType(AGeneralType node) {
        defaultInPGeneralType(node);
    }

    public void outAGeneralType(AGeneralType node) {
        defaultOutPGeneralType(node);
    }

    /**
     * Visits the array brackets, then the generic arguments, then the names, each list last to
     * first. The generic arguments are AGeneralType nodes themselves, so this method recurses. For
     * names [n1] and generics [g1, g2], the visits are the brackets, g2's subtree, g1's subtree,
     * then n1.
     */
    @Override
    public void caseAGeneralType(AGeneralType node) {
        inAGeneralType(node);
        {
            {
                List<TLBkt> copy = new ArrayList<TLBkt>(node.getArrays());
                Collections.reverse(copy);
                for(TLBkt e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<AGeneralType> copy = new ArrayList<AGeneralType>(node.getGenerics());
                Collections.reverse(copy);
                for(AGeneralType e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<TGeneralTypename> copy = new ArrayList<TGeneralTypename>(node.getNames());
                Collections.reverse(copy);
                for(TGeneralTypename e : copy) {
                    e.apply(this);
                }
            }
        }
        outAGeneralType(node);
    }

    public void inAChildrenFieldSymbol(AChildrenFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outAChildrenFieldSymbol(AChildrenFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * The TGtMinus token is the only child.
     */
    @Override
    public void caseAChildrenFieldSymbol(AChildrenFieldSymbol node) {
        inAChildrenFieldSymbol(node);
        {
            TGtMinus e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAChildrenFieldSymbol(node);
    }

    public void inAVariantFieldSymbol(AVariantFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outAVariantFieldSymbol(AVariantFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the variant id, the type id and the dot token.
     */
    @Override
    public void caseAVariantFieldSymbol(AVariantFieldSymbol node) {
        inAVariantFieldSymbol(node);
        {
            TId e = node.getVariant();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getType();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TDot e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAVariantFieldSymbol(node);
    }

    public void inADefaultInitializer(ADefaultInitializer node) {
        defaultInPInitializer(node);
    }

    public void outADefaultInitializer(ADefaultInitializer node) {
        defaultOutPInitializer(node);
    }

    /**
     * Visits the default parts from last to first, then the default-start token. Parts [d1, d2]
     * and a start token s give d2, d1, s.
     */
    @Override
    public void caseADefaultInitializer(ADefaultInitializer node) {
        inADefaultInitializer(node);
        {
            {
                List<TDefaultPart> copy = new ArrayList<TDefaultPart>(node.getDefaultPart());
                Collections.reverse(copy);
                for(TDefaultPart e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TDefaultStart e = node.getDefaultStart();
            if(e != null) {
                e.apply(this);
            }
        }
        outADefaultInitializer(node);
    }

    public void inANoneUnOp(ANoneUnOp node) {
        defaultInPUnOp(node);
    }

    public void outANoneUnOp(ANoneUnOp node) {
        defaultOutPUnOp(node);
    }

    /**
     * Has no children, so only the two hooks run.
     */
    @Override
    public void caseANoneUnOp(ANoneUnOp node) {
        inANoneUnOp(node);
        outANoneUnOp(node);
    }

    public void inAElem(AElem node) {
        defaultInPElem(node);
    }

    public void outAElem(AElem node) {
        defaultOutPElem(node);
    }

    /**
     * Visits the initializer, the name, the star token, the type and the clone type. The name here
     * is a TGeneralTypename token rather than a TId, and the initializer may be either initializer
     * alternative.
     */
    @Override
    public void caseAElem(AElem node) {
        inAElem(node);
        {
            PInitializer e = node.getInitializer();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TGeneralTypename e = node.getName();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TStar e = node.getStar();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            AGeneralType e = node.getType();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PCloneType e = node.getCloneType();
            if(e != null) {
                e.apply(this);
            }
        }
        outAElem(node);
    }

    public void inAIntervalRegexp(AIntervalRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAIntervalRegexp(AIntervalRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Visits m before n. There is no regexp child here, unlike ABetweenRegexp.
     */
    @Override
    public void caseAIntervalRegexp(AIntervalRegexp node) {
        inAIntervalRegexp(node);
        {
            TInteger e = node.getM();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TInteger e = node.getN();
            if(e != null) {
                e.apply(this);
            }
        }
        outAIntervalRegexp(node);
    }

    public void inANewTerm(ANewTerm node) {
        defaultInPTerm(node);
    }

    public void outANewTerm(ANewTerm node) {
        defaultOutPTerm(node);
    }

    /**
     * Visits the parameters from last to first, then the left parenthesis, then the production
     * name. Parameters are terms and may recurse into further new terms.
     */
    @Override
    public void caseANewTerm(ANewTerm node) {
        inANewTerm(node);
        {
            {
                List<PTerm> copy = new ArrayList<PTerm>(node.getParams());
                Collections.reverse(copy);
                for(PTerm e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TLPar e = node.getLPar();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            AProdName e = node.getProdName();
            if(e != null) {
                e.apply(this);
            }
        }
        outANewTerm(node);
    }

    public void inALazyKleeneFieldExp(ALazyKleeneFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outALazyKleeneFieldExp(ALazyKleeneFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the operand before the TMinusStar token.
     */
    @Override
    public void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node) {
        inALazyKleeneFieldExp(node);
        {
            PFieldExp e = node.getExp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TMinusStar e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outALazyKleeneFieldExp(node);
    }

    public void inAMultiProdGroup(AMultiProdGroup node) {
        defaultInPProdGroup(node);
    }

    public void outAMultiProdGroup(AMultiProdGroup node) {
        defaultOutPProdGroup(node);
    }

    /**
     * Visits the style id, the productions from last to first, then the group id.
     */
    @Override
    public void caseAMultiProdGroup(AMultiProdGroup node) {
        inAMultiProdGroup(node);
        {
            TId e = node.getStyle();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            {
                List<AProd> copy = new ArrayList<AProd>(node.getProds());
                Collections.reverse(copy);
                for(AProd e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        outAMultiProdGroup(node);
    }

    public void inAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the number, the field id and the TEqual token.
     */
    @Override
    public void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node) {
        inAPrevSiblingAFieldSymbol(node);
        {
            TInteger e = node.getNumber();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getField();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TEqual e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAPrevSiblingAFieldSymbol(node);
    }

    public void inAForwardCfgListVertex(AForwardCfgListVertex node) {
        defaultInPCfgListVertex(node);
    }

    public void outAForwardCfgListVertex(AForwardCfgListVertex node) {
        defaultOutPCfgListVertex(node);
    }

    /**
     * The vertex is the only child. ABackwardCfgListVertex has the same shape, and both share the
     * list-vertex default hooks.
     */
    @Override
    public void caseAForwardCfgListVertex(AForwardCfgListVertex node) {
        inAForwardCfgListVertex(node);
        {
            ACfgVertex e = node.getItem();
            if(e != null) {
                e.apply(this);
            }
        }
        outAForwardCfgListVertex(node);
    }

    public void inANullTerm(ANullTerm node) {
        defaultInPTerm(node);
    }

    public void outANullTerm(ANullTerm node) {
        defaultOutPTerm(node);
    }

    /**
     * The null token is the only child.
     */
    @Override
    public void caseANullTerm(ANullTerm node) {
        inANullTerm(node);
        {
            TNull e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outANullTerm(node);
    }

    public void inAMinusFieldExp(AMinusFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outAMinusFieldExp(AMinusFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the right operand, the left operand and then the minus token.
     */
    @Override
    public void caseAMinusFieldExp(AMinusFieldExp node) {
        inAMinusFieldExp(node);
        {
            PFieldExp e = node.getRight();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PFieldExp e = node.getLeft();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TMinus e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAMinusFieldExp(node);
    }

    public void inAUnionFieldExp(AUnionFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outAUnionFieldExp(AUnionFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the right operand, the left operand and then the bar token. For left a and right b,
     * the sequence is b's subtree, a's subtree, bar.
     */
    @Override
    public void caseAUnionFieldExp(AUnionFieldExp node) {
        inAUnionFieldExp(node);
        {
            PFieldExp e = node.getRight();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PFieldExp e = node.getLeft();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TBar e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAUnionFieldExp(node);
    }

    public void inACfgName(ACfgName node) {
        defaultInPCfgName(node);
    }

    public void outACfgName(ACfgName node) {
        defaultOutPCfgName(node);
    }

    /**
     * Visits the suffix before the name. Both are PCfgId, so each dispatches to the entry, exit,
     * this or id alternative.
     */
    @Override
    public void caseACfgName(ACfgName node) {
        inACfgName(node);
        {
            PCfgId e = node.getSuffix();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PCfgId e = node.getName();
            if(e != null) {
                e.apply(this);
            }
        }
        outACfgName(node);
    }

    public void inARoutingAstElem(ARoutingAstElem node) {
        defaultInPAstElem(node);
    }

    public void outARoutingAstElem(ARoutingAstElem node) {
        defaultOutPAstElem(node);
    }

    /**
     * Visits the field expression first, then the same children as AAstElem in the same order,
     * except that there is no equals token.
     */
    @Override
    public void caseARoutingAstElem(ARoutingAstElem node) {
        inARoutingAstElem(node);
        {
            PFieldExp e = node.getExp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PUnOp e = node.getUnOp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getAltId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PSpecifier e = node.getSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getElemName();
            if(e != null) {
                e.apply(this);
            }
        }
        outARoutingAstElem(node);
    }

    public void inANextSiblingFieldSymbol(ANextSiblingFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outANextSiblingFieldSymbol(ANextSiblingFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the number before the TEqual token.
     */
    @Override
    public void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node) {
        inANextSiblingFieldSymbol(node);
        {
            TInteger e = node.getNumber();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TEqual e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outANextSiblingFieldSymbol(node);
    }

    public void inADeepCloneType(ADeepCloneType node) {
        defaultInPCloneType(node);
    }

    public void outADeepCloneType(ADeepCloneType node) {
        defaultOutPCloneType(node);
    }

    /**
     * The clone-deep token is the only child.
     */
    @Override
    public void caseADeepCloneType(ADeepCloneType node) {
        inADeepCloneType(node);
        {
            TCloneDeep e = node.getCloneDeep();
            if(e != null) {
                e.apply(this);
            }
        }
        outADeepCloneType(node);
    }

    public void inAEagerOptionalFieldExp(AEagerOptionalFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outAEagerOptionalFieldExp(AEagerOptionalFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the operand before the TPlusQMark token.
     */
    @Override
    public void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node) {
        inAEagerOptionalFieldExp(node);
        {
            PFieldExp e = node.getExp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TPlusQMark e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAEagerOptionalFieldExp(node);
    }

    public void inAEntryCfgId(AEntryCfgId node) {
        defaultInPCfgId(node);
    }

    public void outAEntryCfgId(AEntryCfgId node) {
        defaultOutPCfgId(node);
    }

    /**
     * The entry token is the only child.
     */
    @Override
    public void caseAEntryCfgId(AEntryCfgId node) {
        inAEntryCfgId(node);
        {
            TEntry e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAEntryCfgId(node);
    }

    public void inAParentFieldSymbol(AParentFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outAParentFieldSymbol(AParentFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * The TLtMinus token is the only child.
     */
    @Override
    public void caseAParentFieldSymbol(AParentFieldSymbol node) {
        inAParentFieldSymbol(node);
        {
            TLtMinus e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAParentFieldSymbol(node);
    }

    public void inATypeFieldSymbol(ATypeFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outATypeFieldSymbol(ATypeFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * The type id is the only child.
     */
    @Override
    public void caseATypeFieldSymbol(ATypeFieldSymbol node) {
        inATypeFieldSymbol(node);
        {
            TId e = node.getType();
            if(e != null) {
                e.apply(this);
            }
        }
        outATypeFieldSymbol(node);
    }

    public void inAIntervalCharClass(AIntervalCharClass node) {
        defaultInPCharClass(node);
    }

    public void outAIntervalCharClass(AIntervalCharClass node) {
        defaultOutPCharClass(node);
    }

    /**
     * Visits the end character before the start character. For a range from a to z, z's node is
     * visited first.
     */
    @Override
    public void caseAIntervalCharClass(AIntervalCharClass node) {
        inAIntervalCharClass(node);
        {
            PChar e = node.getEnd();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PChar e = node.getStart();
            if(e != null) {
                e.apply(this);
            }
        }
        outAIntervalCharClass(node);
    }

    public void inAHelperDef(AHelperDef node) {
        defaultInPHelperDef(node);
    }

    public void outAHelperDef(AHelperDef node) {
        defaultOutPHelperDef(node);
    }

    /**
     * Visits the regexp before the id, so the helper's whole definition subtree is complete before
     * its name is seen.
     */
    @Override
    public void caseAHelperDef(AHelperDef node) {
        inAHelperDef(node);
        {
            PRegexp e = node.getRegexp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        outAHelperDef(node);
    }

    public void inANegclassRegexp(ANegclassRegexp node) {
        defaultInPRegexp(node);
    }

    public void outANegclassRegexp(ANegclassRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Walks the character classes from last to first, as caseAClassRegexp does, but reports
     * through its own hooks.
     */
    @Override
    public void caseANegclassRegexp(ANegclassRegexp node) {
        inANegclassRegexp(node);
        {
            {
                List<PCharClass> copy = new ArrayList<PCharClass>(node.getClasses());
                Collections.reverse(copy);
                for(PCharClass e : copy) {
                    e.apply(this);
                }
            }
        }
        outANegclassRegexp(node);
    }

    public void inAIgnoredNot(AIgnoredNot node) {
        defaultInPNot(node);
    }

    public void outAIgnoredNot(AIgnoredNot node) {
        defaultOutPNot(node);
    }

    /**
     * The ignored token is the only child.
     */
    @Override
    public void caseAIgnoredNot(AIgnoredNot node) {
        inAIgnoredNot(node);
        {
            TIgnored e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAIgnoredNot(node);
    }

    public void inAStarUnOp(AStarUnOp node) {
        defaultInPUnOp(node);
    }

    public void outAStarUnOp(AStarUnOp node) {
        defaultOutPUnOp(node);
    }

    /**
     * The star token is the only child.
     */
    @Override
    public void caseAStarUnOp(AStarUnOp node) {
        inAStarUnOp(node);
        {
            TStar e = node.getStar();
            if(e != null) {
                e.apply(this);
            }
        }
        outAStarUnOp(node);
    }

    public void inABackwardCfgListVertex(ABackwardCfgListVertex node) {
        defaultInPCfgListVertex(node);
    }

    public void outABackwardCfgListVertex(ABackwardCfgListVertex node) {
        defaultOutPCfgListVertex(node);
    }

    /**
     * The vertex is the only child, as in the forward list vertex.
     */
    @Override
    public void caseABackwardCfgListVertex(ABackwardCfgListVertex node) {
        inABackwardCfgListVertex(node);
        {
            ACfgVertex e = node.getItem();
            if(e != null) {
                e.apply(this);
            }
        }
        outABackwardCfgListVertex(node);
    }

    public void inAAliasStyle(AAliasStyle node) {
        defaultInPStyle(node);
    }

    public void outAAliasStyle(AAliasStyle node) {
        defaultOutPStyle(node);
    }

    /**
     * Visits the alias id before the name id.
     */
    @Override
    public void caseAAliasStyle(AAliasStyle node) {
        inAAliasStyle(node);
        {
            TId e = node.getAlias();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getName();
            if(e != null) {
                e.apply(this);
            }
        }
        outAAliasStyle(node);
    }

    public void inAShallowCloneType(AShallowCloneType node) {
        defaultInPCloneType(node);
    }

    public void outAShallowCloneType(AShallowCloneType node) {
        defaultOutPCloneType(node);
    }

    /**
     * The clone-shallow token is the only child.
     */
    @Override
    public void caseAShallowCloneType(AShallowCloneType node) {
        inAShallowCloneType(node);
        {
            TCloneShallow e = node.getCloneShallow();
            if(e != null) {
                e.apply(this);
            }
        }
        outAShallowCloneType(node);
    }

    public void inATokenTypeAstDecl(ATokenTypeAstDecl node) {
        defaultInPAstDecl(node);
    }

    public void outATokenTypeAstDecl(ATokenTypeAstDecl node) {
        defaultOutPAstDecl(node);
    }

    /**
     * Visits the AST elements, the interface ids and then the token-type specifier. Its shape
     * matches caseANodeTypeAstDecl with a different specifier type.
     */
    @Override
    public void caseATokenTypeAstDecl(ATokenTypeAstDecl node) {
        inATokenTypeAstDecl(node);
        {
            {
                List<PElem> copy = new ArrayList<PElem>(node.getAstElems());
                Collections.reverse(copy);
                for(PElem e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<TId> copy = new ArrayList<TId>(node.getInterfaces());
                Collections.reverse(copy);
                for(TId e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            ATokenTypeSpecifier e = node.getSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        outATokenTypeAstDecl(node);
    }

    public void inAParentAFieldSymbol(AParentAFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outAParentAFieldSymbol(AParentAFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Visits the field id before the TLt token.
     */
    @Override
    public void caseAParentAFieldSymbol(AParentAFieldSymbol node) {
        inAParentAFieldSymbol(node);
        {
            TId e = node.getField();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TLt e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAParentAFieldSymbol(node);
    }

    public void inAConcatenateRegexp(AConcatenateRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAConcatenateRegexp(AConcatenateRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * Visits the right operand before the left. For a concatenation of a and b, b's subtree
     * finishes before a's starts.
     */
    @Override
    public void caseAConcatenateRegexp(AConcatenateRegexp node) {
        inAConcatenateRegexp(node);
        {
            PRegexp e = node.getRight();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            PRegexp e = node.getLeft();
            if(e != null) {
                e.apply(this);
            }
        }
        outAConcatenateRegexp(node);
    }

    public void inAIdNot(AIdNot node) {
        defaultInPNot(node);
    }

    public void outAIdNot(AIdNot node) {
        defaultOutPNot(node);
    }

    /**
     * The id is the only child.
     */
    @Override
    public void caseAIdNot(AIdNot node) {
        inAIdNot(node);
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        outAIdNot(node);
    }

    public void inATokenAstDecl(ATokenAstDecl node) {
        defaultInPAstDecl(node);
    }

    public void outATokenAstDecl(ATokenAstDecl node) {
        defaultOutPAstDecl(node);
    }

    /**
     * Visits the AST elements, the interface ids, the id and then the specifier. Here the
     * specifier comes after the id, which differs from the node-type and token-type declarations,
     * which have no id.
     */
    @Override
    public void caseATokenAstDecl(ATokenAstDecl node) {
        inATokenAstDecl(node);
        {
            {
                List<PElem> copy = new ArrayList<PElem>(node.getAstElems());
                Collections.reverse(copy);
                for(PElem e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            {
                List<TId> copy = new ArrayList<TId>(node.getInterfaces());
                Collections.reverse(copy);
                for(TId e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            ATokenSpecifier e = node.getSpecifier();
            if(e != null) {
                e.apply(this);
            }
        }
        outATokenAstDecl(node);
    }

    public void inACfgNew(ACfgNew node) {
        defaultInPCfgNew(node);
    }

    public void outACfgNew(ACfgNew node) {
        defaultOutPCfgNew(node);
    }

    /**
     * Visits the exit vertex, the entry vertex and then the name. For a new node with entry e and
     * exit x, x's subtree is visited before e's.
     */
    @Override
    public void caseACfgNew(ACfgNew node) {
        inACfgNew(node);
        {
            ACfgVertex e = node.getExit();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            ACfgVertex e = node.getEntry();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TId e = node.getName();
            if(e != null) {
                e.apply(this);
            }
        }
        outACfgNew(node);
    }

    public void inAListTerm(AListTerm node) {
        defaultInPTerm(node);
    }

    public void outAListTerm(AListTerm node) {
        defaultOutPTerm(node);
    }

    /**
     * Visits the list terms from last to first, then the left bracket token.
     */
    @Override
    public void caseAListTerm(AListTerm node) {
        inAListTerm(node);
        {
            {
                List<PListTerm> copy = new ArrayList<PListTerm>(node.getListTerms());
                Collections.reverse(copy);
                for(PListTerm e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TLBkt e = node.getLBkt();
            if(e != null) {
                e.apply(this);
            }
        }
        outAListTerm(node);
    }

    public void inAIdCfgId(AIdCfgId node) {
        defaultInPCfgId(node);
    }

    public void outAIdCfgId(AIdCfgId node) {
        defaultOutPCfgId(node);
    }

    /**
     * The id is the only child.
     */
    @Override
    public void caseAIdCfgId(AIdCfgId node) {
        inAIdCfgId(node);
        {
            TId e = node.getId();
            if(e != null) {
                e.apply(this);
            }
        }
        outAIdCfgId(node);
    }

    public void inANewListTerm(ANewListTerm node) {
        defaultInPListTerm(node);
    }

    public void outANewListTerm(ANewListTerm node) {
        defaultOutPListTerm(node);
    }

    /**
     * Same children and order as caseANewTerm, but reports through the list-term hooks.
     */
    @Override
    public void caseANewListTerm(ANewListTerm node) {
        inANewListTerm(node);
        {
            {
                List<PTerm> copy = new ArrayList<PTerm>(node.getParams());
                Collections.reverse(copy);
                for(PTerm e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TLPar e = node.getLPar();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            AProdName e = node.getProdName();
            if(e != null) {
                e.apply(this);
            }
        }
        outANewListTerm(node);
    }

    public void inACfg(ACfg node) {
        defaultInPCfg(node);
    }

    public void outACfg(ACfg node) {
        defaultOutPCfg(node);
    }

    /**
     * Visits the cfg productions from last to first, then the control token.
     */
    @Override
    public void caseACfg(ACfg node) {
        inACfg(node);
        {
            {
                List<ACfgProd> copy = new ArrayList<ACfgProd>(node.getProds());
                Collections.reverse(copy);
                for(ACfgProd e : copy) {
                    e.apply(this);
                }
            }
        }
        {
            TControl e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outACfg(node);
    }

    public void inAOptionalRegexp(AOptionalRegexp node) {
        defaultInPRegexp(node);
    }

    public void outAOptionalRegexp(AOptionalRegexp node) {
        defaultOutPRegexp(node);
    }

    /**
     * The optional regexp is the only child.
     */
    @Override
    public void caseAOptionalRegexp(AOptionalRegexp node) {
        inAOptionalRegexp(node);
        {
            PRegexp e = node.getRegexp();
            if(e != null) {
                e.apply(this);
            }
        }
        outAOptionalRegexp(node);
    }

    public void inARootFieldSymbol(ARootFieldSymbol node) {
        defaultInPFieldSymbol(node);
    }

    public void outARootFieldSymbol(ARootFieldSymbol node) {
        defaultOutPFieldSymbol(node);
    }

    /**
     * The hat token is the only child.
     */
    @Override
    public void caseARootFieldSymbol(ARootFieldSymbol node) {
        inARootFieldSymbol(node);
        {
            THat e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outARootFieldSymbol(node);
    }

    public void inASimpleCfgEdge(ASimpleCfgEdge node) {
        defaultInPCfgEdge(node);
    }

    public void outASimpleCfgEdge(ASimpleCfgEdge node) {
        defaultOutPCfgEdge(node);
    }

    /**
     * Visits the target vertex before the source vertex, as caseAListCfgEdge does, but with no
     * list vertex in between.
     */
    @Override
    public void caseASimpleCfgEdge(ASimpleCfgEdge node) {
        inASimpleCfgEdge(node);
        {
            ACfgVertex e = node.getTo();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            ACfgVertex e = node.getFrom();
            if(e != null) {
                e.apply(this);
            }
        }
        outASimpleCfgEdge(node);
    }

    public void inAEagerPlusFieldExp(AEagerPlusFieldExp node) {
        defaultInPFieldExp(node);
    }

    public void outAEagerPlusFieldExp(AEagerPlusFieldExp node) {
        defaultOutPFieldExp(node);
    }

    /**
     * Visits the operand before the TPlusPlus token.
     */
    @Override
    public void caseAEagerPlusFieldExp(AEagerPlusFieldExp node) {
        inAEagerPlusFieldExp(node);
        {
            PFieldExp e = node.getExp();
            if(e != null) {
                e.apply(this);
            }
        }
        {
            TPlusPlus e = node.getToken();
            if(e != null) {
                e.apply(this);
            }
        }
        outAEagerPlusFieldExp(node);
    }

    /**
     * Middle level of the grammar's in chain, called from inAGrammar and forwarding to defaultIn.
     */
    public void defaultInPGrammar(PGrammar node) {
        defaultIn(node);
    }

    /**
     * Declared final and empty, so subclasses cannot override it. The walk through grammar nodes
     * reaches defaultInPGrammar and defaultOutPGrammar instead.
     */
    final public void defaultPGrammar(PGrammar node) {
        // Do nothing
    }

    public void defaultOutPGrammar(PGrammar node) {
        defaultOut(node);
    }

    public void defaultInPHelpers(PHelpers node) {
        defaultIn(node);
    }

    final public void defaultPHelpers(PHelpers node) {
        // Do nothing
    }

    public void defaultOutPHelpers(PHelpers node) {
        defaultOut(node);
    }

    public void defaultInPHelperDef(PHelperDef node) {
        defaultIn(node);
    }

    final public void defaultPHelperDef(PHelperDef node) {
        // Do nothing
    }

    public void defaultOutPHelperDef(PHelperDef node) {
        defaultOut(node);
    }

    public void defaultInPStyle(PStyle node) {
        defaultIn(node);
    }

    final public void defaultPStyle(PStyle node) {
        // Do nothing
    }

    public void defaultOutPStyle(PStyle node) {
        defaultOut(node);
    }

    public void defaultInPStates(PStates node) {
        defaultIn(node);
    }

    final public void defaultPStates(PStates node) {
        // Do nothing
    }

    public void defaultOutPStates(PStates node) {
        defaultOut(node);
    }

    public void defaultInPTokens(PTokens node) {
        defaultIn(node);
    }

    final public void defaultPTokens(PTokens node) {
        // Do nothing
    }

    public void defaultOutPTokens(PTokens node) {
        defaultOut(node);
    }

    /**
     * Shared by the definition and group token alternatives, so one override sees both kinds of
     * token declaration on entry.
     */
    public void defaultInPToken(PToken node) {
        defaultIn(node);
    }

    final public void defaultPToken(PToken node) {
        // Do nothing
    }

    public void defaultOutPToken(PToken node) {
        defaultOut(node);
    }

    public void defaultInPPrecedence(PPrecedence node) {
        defaultIn(node);
    }

    final public void defaultPPrecedence(PPrecedence node) {
        // Do nothing
    }

    public void defaultOutPPrecedence(PPrecedence node) {
        defaultOut(node);
    }

    public void defaultInPPrecedenceId(PPrecedenceId node) {
        defaultIn(node);
    }

    final public void defaultPPrecedenceId(PPrecedenceId node) {
        // Do nothing
    }

    public void defaultOutPPrecedenceId(PPrecedenceId node) {
        defaultOut(node);
    }

    public void defaultInPTokenSuper(PTokenSuper node) {
        defaultIn(node);
    }

    final public void defaultPTokenSuper(PTokenSuper node) {
        // Do nothing
    }

    public void defaultOutPTokenSuper(PTokenSuper node) {
        defaultOut(node);
    }

    public void defaultInPTransition(PTransition node) {
        defaultIn(node);
    }

    final public void defaultPTransition(PTransition node) {
        // Do nothing
    }

    public void defaultOutPTransition(PTransition node) {
        defaultOut(node);
    }

    public void defaultInPIgnTokens(PIgnTokens node) {
        defaultIn(node);
    }

    final public void defaultPIgnTokens(PIgnTokens node) {
        // Do nothing
    }

    public void defaultOutPIgnTokens(PIgnTokens node) {
        defaultOut(node);
    }

    /**
     * Shared entry hook for the decimal, literal and hex character alternatives.
     */
    public void defaultInPChar(PChar node) {
        defaultIn(node);
    }

    final public void defaultPChar(PChar node) {
        // Do nothing
    }

    public void defaultOutPChar(PChar node) {
        defaultOut(node);
    }

    /**
     * Shared entry hook for the plus, question-mark, star and none operators. Only the none
     * operator reaches its out hook with no child visited in between.
     */
    public void defaultInPUnOp(PUnOp node) {
        defaultIn(node);
    }

    final public void defaultPUnOp(PUnOp node) {
        // Do nothing
    }

    public void defaultOutPUnOp(PUnOp node) {
        defaultOut(node);
    }

    /**
     * Every inA...Regexp method in this class forwards here. Overriding it observes each regexp
     * node on entry, with the operand subtrees still to come.
     */
    public void defaultInPRegexp(PRegexp node) {
        defaultIn(node);
    }

    final public void defaultPRegexp(PRegexp node) {
        // Do nothing
    }

    /**
     * Runs after a regexp's operands, so for nested regexps an inner node's call here always comes
     * before its enclosing node's.
     */
    public void defaultOutPRegexp(PRegexp node) {
        defaultOut(node);
    }

    public void defaultInPCharClass(PCharClass node) {
        defaultIn(node);
    }

    final public void defaultPCharClass(PCharClass node) {
        // Do nothing
    }

    public void defaultOutPCharClass(PCharClass node) {
        defaultOut(node);
    }

    public void defaultInPProductions(PProductions node) {
        defaultIn(node);
    }

    final public void defaultPProductions(PProductions node) {
        // Do nothing
    }

    public void defaultOutPProductions(PProductions node) {
        defaultOut(node);
    }

    public void defaultInPProdGroup(PProdGroup node) {
        defaultIn(node);
    }

    final public void defaultPProdGroup(PProdGroup node) {
        // Do nothing
    }

    public void defaultOutPProdGroup(PProdGroup node) {
        defaultOut(node);
    }

    public void defaultInPProd(PProd node) {
        defaultIn(node);
    }

    final public void defaultPProd(PProd node) {
        // Do nothing
    }

    public void defaultOutPProd(PProd node) {
        defaultOut(node);
    }

    public void defaultInPAlt(PAlt node) {
        defaultIn(node);
    }

    final public void defaultPAlt(PAlt node) {
        // Do nothing
    }

    public void defaultOutPAlt(PAlt node) {
        defaultOut(node);
    }

    public void defaultInPAltPart(PAltPart node) {
        defaultIn(node);
    }

    final public void defaultPAltPart(PAltPart node) {
        // Do nothing
    }

    public void defaultOutPAltPart(PAltPart node) {
        defaultOut(node);
    }

    public void defaultInPAltTransform(PAltTransform node) {
        defaultIn(node);
    }

    final public void defaultPAltTransform(PAltTransform node) {
        // Do nothing
    }

    public void defaultOutPAltTransform(PAltTransform node) {
        defaultOut(node);
    }

    /**
     * Shared by the simple, new, null and list term alternatives; the list-term alternatives use
     * defaultInPListTerm instead.
     */
    public void defaultInPTerm(PTerm node) {
        defaultIn(node);
    }

    final public void defaultPTerm(PTerm node) {
        // Do nothing
    }

    public void defaultOutPTerm(PTerm node) {
        defaultOut(node);
    }

    public void defaultInPListTerm(PListTerm node) {
        defaultIn(node);
    }

    final public void defaultPListTerm(PListTerm node) {
        // Do nothing
    }

    public void defaultOutPListTerm(PListTerm node) {
        defaultOut(node);
    }

    public void defaultInPProdName(PProdName node) {
        defaultIn(node);
    }

    final public void defaultPProdName(PProdName node) {
        // Do nothing
    }

    public void defaultOutPProdName(PProdName node) {
        defaultOut(node);
    }

    /**
     * Shared by the token, node-type, token-type and production specifier alternatives.
     */
    public void defaultInPSpecifier(PSpecifier node) {
        defaultIn(node);
    }

    final public void defaultPSpecifier(PSpecifier node) {
        // Do nothing
    }

    public void defaultOutPSpecifier(PSpecifier node) {
        defaultOut(node);
    }

    public void defaultInPGeneralType(PGeneralType node) {
        defaultIn(node);
    }

    final public void defaultPGeneralType(PGeneralType node) {
        // Do nothing
    }

    public void defaultOutPGeneralType(PGeneralType node) {
        defaultOut(node);
    }

    public void defaultInPInitializer(PInitializer node) {
        defaultIn(node);
    }

    final public void defaultPInitializer(PInitializer node) {
        // Do nothing
    }

    public void defaultOutPInitializer(PInitializer node) {
        defaultOut(node);
    }

    /**
     * Shared by the constant, deep, none and shallow clone types.
     */
    public void defaultInPCloneType(PCloneType node) {
        defaultIn(node);
    }

    final public void defaultPCloneType(PCloneType node) {
        // Do nothing
    }

    public void defaultOutPCloneType(PCloneType node) {
        defaultOut(node);
    }

    public void defaultInPAst(PAst node) {
        defaultIn(node);
    }

    final public void defaultPAst(PAst node) {
        // Do nothing
    }

    public void defaultOutPAst(PAst node) {
        defaultOut(node);
    }

    /**
     * Shared entry hook for all six AST declaration kinds handled by this class.
     */
    public void defaultInPAstDecl(PAstDecl node) {
        defaultIn(node);
    }

    final public void defaultPAstDecl(PAstDecl node) {
        // Do nothing
    }

    public void defaultOutPAstDecl(PAstDecl node) {
        defaultOut(node);
    }

    public void defaultInPAstAlt(PAstAlt node) {
        defaultIn(node);
    }

    final public void defaultPAstAlt(PAstAlt node) {
        // Do nothing
    }

    public void defaultOutPAstAlt(PAstAlt node) {
        defaultOut(node);
    }

    public void defaultInPAltElem(PAltElem node) {
        defaultIn(node);
    }

    final public void defaultPAltElem(PAltElem node) {
        // Do nothing
    }

    public void defaultOutPAltElem(PAltElem node) {
        defaultOut(node);
    }

    public void defaultInPNot(PNot node) {
        defaultIn(node);
    }

    final public void defaultPNot(PNot node) {
        // Do nothing
    }

    public void defaultOutPNot(PNot node) {
        defaultOut(node);
    }

    public void defaultInPProdElem(PProdElem node) {
        defaultIn(node);
    }

    final public void defaultPProdElem(PProdElem node) {
        // Do nothing
    }

    public void defaultOutPProdElem(PProdElem node) {
        defaultOut(node);
    }

    /**
     * Shared by AAstElem and ARoutingAstElem. AProdElem, despite its similar children, goes
     * through defaultInPProdElem.
     */
    public void defaultInPAstElem(PAstElem node) {
        defaultIn(node);
    }

    final public void defaultPAstElem(PAstElem node) {
        // Do nothing
    }

    public void defaultOutPAstElem(PAstElem node) {
        defaultOut(node);
    }

    /**
     * Shared by the general, routing and plain element alternatives.
     */
    public void defaultInPElem(PElem node) {
        defaultIn(node);
    }

    final public void defaultPElem(PElem node) {
        // Do nothing
    }

    public void defaultOutPElem(PElem node) {
        defaultOut(node);
    }

    /**
     * Shared entry hook for every field-expression alternative, binary or unary. Operands are
     * still unvisited when it runs.
     */
    public void defaultInPFieldExp(PFieldExp node) {
        defaultIn(node);
    }

    final public void defaultPFieldExp(PFieldExp node) {
        // Do nothing
    }

    public void defaultOutPFieldExp(PFieldExp node) {
        defaultOut(node);
    }

    /**
     * Shared entry hook for every field-symbol alternative, including those with no children such
     * as leaf, children and root.
     */
    public void defaultInPFieldSymbol(PFieldSymbol node) {
        defaultIn(node);
    }

    final public void defaultPFieldSymbol(PFieldSymbol node) {
        // Do nothing
    }

    public void defaultOutPFieldSymbol(PFieldSymbol node) {
        defaultOut(node);
    }

    public void defaultInPCfg(PCfg node) {
        defaultIn(node);
    }

    final public void defaultPCfg(PCfg node) {
        // Do nothing
    }

    public void defaultOutPCfg(PCfg node) {
        defaultOut(node);
    }

    public void defaultInPCfgProd(PCfgProd node) {
        defaultIn(node);
    }

    final public void defaultPCfgProd(PCfgProd node) {
        // Do nothing
    }

    public void defaultOutPCfgProd(PCfgProd node) {
        defaultOut(node);
    }

    public void defaultInPCfgAstAlt(PCfgAstAlt node) {
        defaultIn(node);
    }

    final public void defaultPCfgAstAlt(PCfgAstAlt node) {
        // Do nothing
    }

    public void defaultOutPCfgAstAlt(PCfgAstAlt node) {
        defaultOut(node);
    }

    public void defaultInPCfgDesc(PCfgDesc node) {
        defaultIn(node);
    }

    final public void defaultPCfgDesc(PCfgDesc node) {
        // Do nothing
    }

    public void defaultOutPCfgDesc(PCfgDesc node) {
        defaultOut(node);
    }

    public void defaultInPCfgNew(PCfgNew node) {
        defaultIn(node);
    }

    final public void defaultPCfgNew(PCfgNew node) {
        // Do nothing
    }

    public void defaultOutPCfgNew(PCfgNew node) {
        defaultOut(node);
    }

    public void defaultInPCfgEdge(PCfgEdge node) {
        defaultIn(node);
    }

    final public void defaultPCfgEdge(PCfgEdge node) {
        // Do nothing
    }

    public void defaultOutPCfgEdge(PCfgEdge node) {
        defaultOut(node);
    }

    public void defaultInPCfgVertex(PCfgVertex node) {
        defaultIn(node);
    }

    final public void defaultPCfgVertex(PCfgVertex node) {
        // Do nothing
    }

    public void defaultOutPCfgVertex(PCfgVertex node) {
        defaultOut(node);
    }

    public void defaultInPCfgName(PCfgName node) {
        defaultIn(node);
    }

    final public void defaultPCfgName(PCfgName node) {
        // Do nothing
    }

    public void defaultOutPCfgName(PCfgName node) {
        defaultOut(node);
    }

    /**
     * Shared by the exit, this, entry and id cfg-id alternatives, each reached from ACfgName's
     * suffix or name.
     */
    public void defaultInPCfgId(PCfgId node) {
        defaultIn(node);
    }

    final public void defaultPCfgId(PCfgId node) {
        // Do nothing
    }

    public void defaultOutPCfgId(PCfgId node) {
        defaultOut(node);
    }

    public void defaultInPCfgListVertex(PCfgListVertex node) {
        defaultIn(node);
    }

    final public void defaultPCfgListVertex(PCfgListVertex node) {
        // Do nothing
    }

    /**
     * Exit hook shared by the forward and backward list vertices, called after the vertex child
     * has been visited.
     */
    public void defaultOutPCfgListVertex(PCfgListVertex node) {
        defaultOut(node);
    }
}
