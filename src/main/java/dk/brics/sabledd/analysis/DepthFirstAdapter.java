/*
 * Walks a node tree depth first and left to right, firing an entry hook before a node's children
 * and an exit hook after them. Each case method calls its in-method, then hands each non-null
 * single child and every element of each child list back to this adapter through apply, then calls
 * its out-method. Each in- and out-method forwards to a category hook
 * (defaultInP.../defaultOutP...), which forwards to defaultIn or defaultOut, both empty. A
 * subclass can therefore react per concrete node type, per category, or once for all nodes by
 * overriding one level. A walk begins at caseStart, which visits the grammar and then the
 * end-of-file token.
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
import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TPkgId;

import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no fields, so any state a walk needs lives in subclasses. Overriding an in-
 * or out-method without calling the inherited one cuts off the category hook and
 * defaultIn/defaultOut for that node type only. Overriding a case method replaces the whole
 * descent below that node: its children are not visited unless the override applies them itself.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Unlike the other node types here, whose in-methods go through a defaultInP category hook,
     * the root forwards straight to the global hook. Overriding defaultIn is therefore enough to
     * see the root as well as everything under it.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Bottom of the entry chain. Every in-method ends up here unless a subclass override stops the
     * forwarding. For example, a subclass that increments a counter here and leaves the other
     * hooks alone counts every node entered, tokens excluded, because token visits go through case
     * methods this class does not override.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Bottom of the exit chain, reached in post order. A node's defaultOut runs only after
     * defaultOut has run for every child it visits, so results can be built bottom-up here. One
     * approach is to push one value per node and, when the parent exits, pop the values its
     * children pushed.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        // Grammar and EOF are applied without a null check, so a Start reaching this method must
        // have both. The grammar subtree is walked completely, including all of its out-hooks,
        // before the end-of-file token is visited.
        node.getGrammar().apply(this);
        node.getEOF().apply(this);
        // outStart is the last hook of the walk. It fires after every node below has exited, so
        // whole-tree results are complete at this point.
        outStart(node);
    }

    /**
     * Shares its category hook with AInterfaceAstDecl, AProdAstDecl, ARoutingAstDecl,
     * ATokenAstDecl and ATokenTypeAstDecl. Overriding defaultInPAstDecl therefore observes entry
     * into all six declaration shapes at once.
     */
    public void inANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    public void outANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    @Override
    public void caseANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        inANodeTypeAstDecl(node);
        // The specifier is optional. When it is absent, the node's walk starts directly with its
        // interface ids, with no specifier hooks firing.
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        {
            // The list is copied before iterating, so the loop runs over a snapshot. A hook that
            // adds, removes or replaces entries in this node's own list during the walk cannot
            // disturb the iteration. Elements added mid-walk are not visited, and elements removed
            // mid-walk are still visited.
            List<TId> copy = new ArrayList<TId>(node.getInterfaces());
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            // The elements are visited after every interface id, in list order. An empty list
            // contributes no visits, and the out-hook follows directly.
            List<PElem> copy = new ArrayList<PElem>(node.getAstElems());
            for(PElem e : copy)
            {
                e.apply(this);
            }
        }
        outANodeTypeAstDecl(node);
    }

    public void inAAltTransform(AAltTransform node)
    {
        defaultInPAltTransform(node);
    }

    public void outAAltTransform(AAltTransform node)
    {
        defaultOutPAltTransform(node);
    }

    @Override
    public void caseAAltTransform(AAltTransform node)
    {
        inAAltTransform(node);
        // The brace tokens are visited like any other child. A token hook sees the left brace
        // before any term and the right brace after the last term. Either brace is skipped if it
        // is null.
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        {
            List<PTerm> copy = new ArrayList<PTerm>(node.getTerms());
            for(PTerm e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
        }
        outAAltTransform(node);
    }

    public void inAAltElem(AAltElem node)
    {
        defaultInPAltElem(node);
    }

    public void outAAltElem(AAltElem node)
    {
        defaultOutPAltElem(node);
    }

    @Override
    public void caseAAltElem(AAltElem node)
    {
        inAAltElem(node);
        // Children go name, specifier, id, unary operator, each only if present. For example, an
        // element with only an id and an operator produces just two child walks between inAAltElem
        // and outAAltElem: the id's, then the operator's.
        if(node.getElemName() != null)
        {
            node.getElemName().apply(this);
        }
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getUnOp() != null)
        {
            node.getUnOp().apply(this);
        }
        outAAltElem(node);
    }

    public void inADecChar(ADecChar node)
    {
        defaultInPChar(node);
    }

    public void outADecChar(ADecChar node)
    {
        defaultOutPChar(node);
    }

    @Override
    public void caseADecChar(ADecChar node)
    {
        inADecChar(node);
        // ADecChar, ACharChar and AHexChar all report through defaultInPChar and defaultOutPChar.
        // Each visits its one token, so a subclass needing every character node can hook the
        // category once instead of three places.
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        outADecChar(node);
    }

    public void inAPlusUnOp(APlusUnOp node)
    {
        defaultInPUnOp(node);
    }

    public void outAPlusUnOp(APlusUnOp node)
    {
        defaultOutPUnOp(node);
    }

    @Override
    public void caseAPlusUnOp(APlusUnOp node)
    {
        inAPlusUnOp(node);
        // The operator token is the only child. APlusUnOp, AQMarkUnOp and AStarUnOp each visit
        // their token this way, while ANoneUnOp has no child and fires only its two hooks.
        if(node.getPlus() != null)
        {
            node.getPlus().apply(this);
        }
        outAPlusUnOp(node);
    }

    public void inAGrammar(AGrammar node)
    {
        defaultInPGrammar(node);
    }

    public void outAGrammar(AGrammar node)
    {
        defaultOutPGrammar(node);
    }

    @Override
    public void caseAGrammar(AGrammar node)
    {
        // Sections are visited in a fixed order: package ids, styles, helpers, states, token
        // blocks, ignored tokens, productions, ast, cfg. A subclass that records definitions in
        // out-hooks therefore has every helper recorded before any token block is entered, and
        // every token block finished before productions start.
        inAGrammar(node);
        {
            List<TPkgId> copy = new ArrayList<TPkgId>(node.getPackage());
            for(TPkgId e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<PStyle> copy = new ArrayList<PStyle>(node.getStyles());
            for(PStyle e : copy)
            {
                e.apply(this);
            }
        }
        // Helpers, states, ignored tokens, productions, ast and cfg are single optional children.
        // A missing section is skipped without any in- or out-call, so a subclass must not assume
        // a hook fires once per section.
        if(node.getHelpers() != null)
        {
            node.getHelpers().apply(this);
        }
        if(node.getStates() != null)
        {
            node.getStates().apply(this);
        }
        {
            // Token blocks form a list rather than a single child. Several ATokens blocks are each
            // walked in full, one after another, before the ignored tokens are reached.
            List<ATokens> copy = new ArrayList<ATokens>(node.getTokens());
            for(ATokens e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getIgnTokens() != null)
        {
            node.getIgnTokens().apply(this);
        }
        if(node.getProductions() != null)
        {
            node.getProductions().apply(this);
        }
        if(node.getAst() != null)
        {
            node.getAst().apply(this);
        }
        if(node.getCfg() != null)
        {
            node.getCfg().apply(this);
        }
        outAGrammar(node);
    }

    public void inATransition(ATransition node)
    {
        defaultInPTransition(node);
    }

    public void outATransition(ATransition node)
    {
        defaultOutPTransition(node);
    }

    @Override
    public void caseATransition(ATransition node)
    {
        inATransition(node);
        // From is visited before To. With both present, the callers see the From child's walk and
        // then the To child's walk, and a null end is silently skipped.
        if(node.getFrom() != null)
        {
            node.getFrom().apply(this);
        }
        if(node.getTo() != null)
        {
            node.getTo().apply(this);
        }
        outATransition(node);
    }

    public void inANamedFieldSymbol(ANamedFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outANamedFieldSymbol(ANamedFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseANamedFieldSymbol(ANamedFieldSymbol node)
    {
        inANamedFieldSymbol(node);
        // The token is visited before the name. This same token-first ordering holds for most
        // field-symbol shapes below; ATypeFieldSymbol is the exception, since it has no token.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outANamedFieldSymbol(node);
    }

    public void inAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    public void outAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    @Override
    public void caseAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        inAInterfaceAstDecl(node);
        // Unlike the node-type and token-type declarations, this one has an Id child, visited
        // first. Its element list comes from getAddElems rather than getAstElems, which is the
        // same getter AProdAstDecl uses.
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        {
            List<TId> copy = new ArrayList<TId>(node.getInterfaces());
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<PElem> copy = new ArrayList<PElem>(node.getAddElems());
            for(PElem e : copy)
            {
                e.apply(this);
            }
        }
        outAInterfaceAstDecl(node);
    }

    public void inAMoreRegexp(AMoreRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAMoreRegexp(AMoreRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAMoreRegexp(AMoreRegexp node)
    {
        inAMoreRegexp(node);
        // The operand regexp is walked completely, including its own out-hook, before the count N
        // is visited. A hook firing on N can therefore rely on the operand's results already being
        // in place.
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        if(node.getN() != null)
        {
            node.getN().apply(this);
        }
        outAMoreRegexp(node);
    }

    public void inAExitCfgId(AExitCfgId node)
    {
        defaultInPCfgId(node);
    }

    public void outAExitCfgId(AExitCfgId node)
    {
        defaultOutPCfgId(node);
    }

    @Override
    public void caseAExitCfgId(AExitCfgId node)
    {
        inAExitCfgId(node);
        // AExitCfgId and AEntryCfgId each visit only a token. AThisCfgId visits a token and then
        // an id, and AIdCfgId visits only an id. All four share the defaultInPCfgId and
        // defaultOutPCfgId hooks.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAExitCfgId(node);
    }

    public void inAThisCfgId(AThisCfgId node)
    {
        defaultInPCfgId(node);
    }

    public void outAThisCfgId(AThisCfgId node)
    {
        defaultOutPCfgId(node);
    }

    @Override
    public void caseAThisCfgId(AThisCfgId node)
    {
        inAThisCfgId(node);
        // Token first, then id, so a subclass reading the id in its token hook must fetch it from
        // the parent node instead, because the id has not been visited yet.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAThisCfgId(node);
    }

    public void inAOptionalFieldExp(AOptionalFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAOptionalFieldExp(AOptionalFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAOptionalFieldExp(AOptionalFieldExp node)
    {
        inAOptionalFieldExp(node);
        // Single-operand field expressions visit their token first and then the operand. The
        // operand is itself a field expression, so nested expressions recurse through the case
        // methods here, with each level's out-hook firing after its operand's.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAOptionalFieldExp(node);
    }

    public void inABetweenRegexp(ABetweenRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outABetweenRegexp(ABetweenRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseABetweenRegexp(ABetweenRegexp node)
    {
        inABetweenRegexp(node);
        // Order is operand, then N, then M. For an operand with both bounds the sequence is:
        // inABetweenRegexp, the operand's entire walk, N's visit, M's visit, outABetweenRegexp.
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        if(node.getN() != null)
        {
            node.getN().apply(this);
        }
        if(node.getM() != null)
        {
            node.getM().apply(this);
        }
        outABetweenRegexp(node);
    }

    public void inASimpleTerm(ASimpleTerm node)
    {
        defaultInPTerm(node);
    }

    public void outASimpleTerm(ASimpleTerm node)
    {
        defaultOutPTerm(node);
    }

    @Override
    public void caseASimpleTerm(ASimpleTerm node)
    {
        inASimpleTerm(node);
        // Specifier, id, then tail, each skipped when null. ASimpleListTerm has the same three
        // children in the same order but reports through the list-term hooks instead.
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getSimpleTermTail() != null)
        {
            node.getSimpleTermTail().apply(this);
        }
        outASimpleTerm(node);
    }

    public void inAIntersectionRegexp(AIntersectionRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAIntersectionRegexp(AIntersectionRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAIntersectionRegexp(AIntersectionRegexp node)
    {
        inAIntersectionRegexp(node);
        // Left is walked fully before right. For a tree whose two operands are ACharRegexp nodes,
        // the hook order is: inAIntersectionRegexp, inACharRegexp, the left char, outACharRegexp,
        // inACharRegexp, the right char, outACharRegexp, outAIntersectionRegexp. The same ordering
        // applies to AUnionRegexp, AMinusRegexp and AConcatenateRegexp.
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAIntersectionRegexp(node);
    }

    public void inAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        inAPrevElementFieldSymbol(node);
        // APrevElementFieldSymbol, ANextElementFieldSymbol and the sibling and child variants
        // without a second A in their names visit token then number. None of them has a field
        // child.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outAPrevElementFieldSymbol(node);
    }

    public void inAProdAstDecl(AProdAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    public void outAProdAstDecl(AProdAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    @Override
    public void caseAProdAstDecl(AProdAstDecl node)
    {
        // This is the widest declaration walk: id, super, interfaces, added elements, then
        // alternatives. Every AAstAlt is entered only after the declaration's own added elements
        // have been fully visited and exited.
        inAProdAstDecl(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getSuper() != null)
        {
            node.getSuper().apply(this);
        }
        {
            List<TId> copy = new ArrayList<TId>(node.getInterfaces());
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<PElem> copy = new ArrayList<PElem>(node.getAddElems());
            for(PElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<AAstAlt> copy = new ArrayList<AAstAlt>(node.getAlts());
            for(AAstAlt e : copy)
            {
                e.apply(this);
            }
        }
        outAProdAstDecl(node);
    }

    public void inAClassRegexp(AClassRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAClassRegexp(AClassRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAClassRegexp(AClassRegexp node)
    {
        inAClassRegexp(node);
        {
            // Each character class in the list is walked in order. AClassRegexp and
            // ANegclassRegexp have exactly this shape and differ only in which in- and out-hooks
            // they call.
            List<PCharClass> copy = new ArrayList<PCharClass>(node.getClasses());
            for(PCharClass e : copy)
            {
                e.apply(this);
            }
        }
        outAClassRegexp(node);
    }

    public void inAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        inAZeroOrMoreRegexp(node);
        // AZeroOrMoreRegexp, AOneOrMoreRegexp, AOptionalRegexp and AComplementRegexp each wrap one
        // operand regexp and visit nothing else. Their out-hook therefore always follows the
        // operand's out-hook directly.
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        outAZeroOrMoreRegexp(node);
    }

    public void inANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        inANextSiblingAFieldSymbol(node);
        // The first-child, last-child, previous-sibling and next-sibling shapes whose names carry
        // the extra A visit token, field, then number. AParentAFieldSymbol and
        // AAChildrenFieldSymbol stop after the field.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getField() != null)
        {
            node.getField().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outANextSiblingAFieldSymbol(node);
    }

    public void inAAtomicFieldExp(AAtomicFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAAtomicFieldExp(AAtomicFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAAtomicFieldExp(AAtomicFieldExp node)
    {
        inAAtomicFieldExp(node);
        // The atomic expression wraps one field symbol and has no token of its own.
        // Field-expression walks descend into the field-symbol category here, so the symbol's
        // hooks fire between inAAtomicFieldExp and outAAtomicFieldExp.
        if(node.getSymbol() != null)
        {
            node.getSymbol().apply(this);
        }
        outAAtomicFieldExp(node);
    }

    public void inALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        inALastChildAFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getField() != null)
        {
            node.getField().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outALastChildAFieldSymbol(node);
    }

    public void inAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        inAPrevSiblingFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outAPrevSiblingFieldSymbol(node);
    }

    public void inAIntersectFieldExp(AIntersectFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAIntersectFieldExp(AIntersectFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAIntersectFieldExp(AIntersectFieldExp node)
    {
        inAIntersectFieldExp(node);
        // Binary field expressions visit their operator token before either operand. The regexp
        // binaries have no token child, so there only the operands are visited. AConcatFieldExp is
        // the binary field expression without a token.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAIntersectFieldExp(node);
    }

    public void inAAtRegexp(AAtRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAAtRegexp(AAtRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAAtRegexp(AAtRegexp node)
    {
        // No children are visited: the in- and out-hooks fire back to back. A subclass must take
        // anything it needs from the node itself in either hook. ADotRegexp, AEmptyRegexp,
        // AClafRegexp and ANoneUnOp behave the same way.
        inAAtRegexp(node);
        outAAtRegexp(node);
    }

    public void inAAstElem(AAstElem node)
    {
        defaultInPAstElem(node);
    }

    public void outAAstElem(AAstElem node)
    {
        defaultOutPAstElem(node);
    }

    @Override
    public void caseAAstElem(AAstElem node)
    {
        inAAstElem(node);
        // Order is element name, equal token, specifier, id, alternative id, unary operator.
        // AProdElem has the same children without the equal token, and ARoutingAstElem adds an
        // expression after the operator.
        if(node.getElemName() != null)
        {
            node.getElemName().apply(this);
        }
        if(node.getEqual() != null)
        {
            node.getEqual().apply(this);
        }
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getAltId() != null)
        {
            node.getAltId().apply(this);
        }
        if(node.getUnOp() != null)
        {
            node.getUnOp().apply(this);
        }
        outAAstElem(node);
    }

    public void inATokenSpecifier(ATokenSpecifier node)
    {
        defaultInPSpecifier(node);
    }

    public void outATokenSpecifier(ATokenSpecifier node)
    {
        defaultOutPSpecifier(node);
    }

    @Override
    public void caseATokenSpecifier(ATokenSpecifier node)
    {
        inATokenSpecifier(node);
        // Each specifier shape wraps one token and visits only that token. ATokenSpecifier,
        // ANodeTypeSpecifier, ATokenTypeSpecifier and AProductionSpecifier all share the
        // defaultInPSpecifier and defaultOutPSpecifier hooks.
        if(node.getTokenSpecifier() != null)
        {
            node.getTokenSpecifier().apply(this);
        }
        outATokenSpecifier(node);
    }

    public void inAListCfgEdge(AListCfgEdge node)
    {
        defaultInPCfgEdge(node);
    }

    public void outAListCfgEdge(AListCfgEdge node)
    {
        defaultOutPCfgEdge(node);
    }

    @Override
    public void caseAListCfgEdge(AListCfgEdge node)
    {
        inAListCfgEdge(node);
        // Order is From, list vertex, To. A hook collecting edge parts sees the source, then the
        // intermediate list vertex's item, then the target. ASimpleCfgEdge has only From and To,
        // visited in that order.
        if(node.getFrom() != null)
        {
            node.getFrom().apply(this);
        }
        if(node.getList() != null)
        {
            node.getList().apply(this);
        }
        if(node.getTo() != null)
        {
            node.getTo().apply(this);
        }
        outAListCfgEdge(node);
    }

    public void inAStringRegexp(AStringRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAStringRegexp(AStringRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAStringRegexp(AStringRegexp node)
    {
        inAStringRegexp(node);
        // The string token is the only child, so the string's hooks are the only ones that fire
        // between this regexp's entry and exit.
        if(node.getString() != null)
        {
            node.getString().apply(this);
        }
        outAStringRegexp(node);
    }

    public void inAUnionRegexp(AUnionRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAUnionRegexp(AUnionRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAUnionRegexp(AUnionRegexp node)
    {
        inAUnionRegexp(node);
        // For a union whose two sides are strings, a subclass building an expression in out-hooks
        // sees both strings exit before outAUnionRegexp fires. There it can pop two results and
        // push their combination, with left popped second because it was pushed first.
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAUnionRegexp(node);
    }

    public void inAProdName(AProdName node)
    {
        defaultInPProdName(node);
    }

    public void outAProdName(AProdName node)
    {
        defaultOutPProdName(node);
    }

    @Override
    public void caseAProdName(AProdName node)
    {
        inAProdName(node);
        // The id is visited before the tail, and the tail is skipped when null, so a name without
        // a tail produces only the id's walk.
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getProdNameTail() != null)
        {
            node.getProdNameTail().apply(this);
        }
        outAProdName(node);
    }

    public void inANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        inANextElementFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outANextElementFieldSymbol(node);
    }

    public void inASingleProdGroup(ASingleProdGroup node)
    {
        defaultInPProdGroup(node);
    }

    public void outASingleProdGroup(ASingleProdGroup node)
    {
        defaultOutPProdGroup(node);
    }

    @Override
    public void caseASingleProdGroup(ASingleProdGroup node)
    {
        inASingleProdGroup(node);
        // A single group wraps one production. AMultiProdGroup instead visits an id, a list of
        // productions and a style, so productions are reached through either shape with the same
        // AProd hooks.
        if(node.getProd() != null)
        {
            node.getProd().apply(this);
        }
        outASingleProdGroup(node);
    }

    public void inAAlt(AAlt node)
    {
        defaultInPAlt(node);
    }

    public void outAAlt(AAlt node)
    {
        defaultOutPAlt(node);
    }

    @Override
    public void caseAAlt(AAlt node)
    {
        // Order is name, element list, part list, transform, style. Every element is walked before
        // the first part, and the transform is entered only after all parts have exited.
        inAAlt(node);
        if(node.getAltName() != null)
        {
            node.getAltName().apply(this);
        }
        {
            List<PAltElem> copy = new ArrayList<PAltElem>(node.getElems());
            for(PAltElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<PAltPart> copy = new ArrayList<PAltPart>(node.getParts());
            for(PAltPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getAltTransform() != null)
        {
            node.getAltTransform().apply(this);
        }
        if(node.getStyle() != null)
        {
            node.getStyle().apply(this);
        }
        outAAlt(node);
    }

    public void inATokens(ATokens node)
    {
        defaultInPTokens(node);
    }

    public void outATokens(ATokens node)
    {
        defaultOutPTokens(node);
    }

    @Override
    public void caseATokens(ATokens node)
    {
        // Token, id, token definitions, then token supers. All definitions in the block are walked
        // before any ATokenSuper, so a subclass can have every definition recorded by the time
        // supers are entered.
        inATokens(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        {
            List<PToken> copy = new ArrayList<PToken>(node.getTokenDefs());
            for(PToken e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<ATokenSuper> copy = new ArrayList<ATokenSuper>(node.getTokenSupers());
            for(ATokenSuper e : copy)
            {
                e.apply(this);
            }
        }
        outATokens(node);
    }

    public void inASingleAltPart(ASingleAltPart node)
    {
        defaultInPAltPart(node);
    }

    public void outASingleAltPart(ASingleAltPart node)
    {
        defaultOutPAltPart(node);
    }

    @Override
    public void caseASingleAltPart(ASingleAltPart node)
    {
        inASingleAltPart(node);
        // A single part wraps one element. The recursion through AMultiAltPart ends here, because
        // a single part's child is an alternative element rather than another part.
        if(node.getElem() != null)
        {
            node.getElem().apply(this);
        }
        outASingleAltPart(node);
    }

    public void inACfgDesc(ACfgDesc node)
    {
        defaultInPCfgDesc(node);
    }

    public void outACfgDesc(ACfgDesc node)
    {
        defaultOutPCfgDesc(node);
    }

    @Override
    public void caseACfgDesc(ACfgDesc node)
    {
        inACfgDesc(node);
        // The new-clause is visited before the edges, so a subclass sees the name, entry and exit
        // ids from ACfgNew before any edge mentioning them is walked.
        if(node.getNew() != null)
        {
            node.getNew().apply(this);
        }
        {
            List<PCfgEdge> copy = new ArrayList<PCfgEdge>(node.getEdges());
            for(PCfgEdge e : copy)
            {
                e.apply(this);
            }
        }
        outACfgDesc(node);
    }

    public void inAConcatFieldExp(AConcatFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAConcatFieldExp(AConcatFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAConcatFieldExp(AConcatFieldExp node)
    {
        inAConcatFieldExp(node);
        // Concatenation has no operator token, so only left and right are walked, left first. In
        // contrast, AUnionFieldExp, AIntersectFieldExp, AMinusFieldExp and ALazyUnionFieldExp
        // visit a token first.
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAConcatFieldExp(node);
    }

    public void inAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        inAOneOrMoreRegexp(node);
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        outAOneOrMoreRegexp(node);
    }

    public void inACfgProd(ACfgProd node)
    {
        defaultInPCfgProd(node);
    }

    public void outACfgProd(ACfgProd node)
    {
        defaultOutPCfgProd(node);
    }

    @Override
    public void caseACfgProd(ACfgProd node)
    {
        inACfgProd(node);
        // The production reference is visited before the description, so ACfgDesc's new-clause and
        // edges are walked with the production already seen.
        if(node.getProd() != null)
        {
            node.getProd().apply(this);
        }
        if(node.getDesc() != null)
        {
            node.getDesc().apply(this);
        }
        outACfgProd(node);
    }

    public void inAQMarkUnOp(AQMarkUnOp node)
    {
        defaultInPUnOp(node);
    }

    public void outAQMarkUnOp(AQMarkUnOp node)
    {
        defaultOutPUnOp(node);
    }

    @Override
    public void caseAQMarkUnOp(AQMarkUnOp node)
    {
        inAQMarkUnOp(node);
        if(node.getQMark() != null)
        {
            node.getQMark().apply(this);
        }
        outAQMarkUnOp(node);
    }

    public void inALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        inALazyOptionalFieldExp(node);
        // Lazy and eager variants of optional, plus and Kleene expressions visit the same two
        // children, token then operand. Only the hook names tell them apart within this walk.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outALazyOptionalFieldExp(node);
    }

    public void inARoutingInitializer(ARoutingInitializer node)
    {
        defaultInPInitializer(node);
    }

    public void outARoutingInitializer(ARoutingInitializer node)
    {
        defaultOutPInitializer(node);
    }

    @Override
    public void caseARoutingInitializer(ARoutingInitializer node)
    {
        inARoutingInitializer(node);
        // The one child is a field expression, so this initializer is the point where an element's
        // walk descends into the field-expression and field-symbol categories.
        if(node.getFieldExp() != null)
        {
            node.getFieldExp().apply(this);
        }
        outARoutingInitializer(node);
    }

    public void inAIgnTokens(AIgnTokens node)
    {
        defaultInPIgnTokens(node);
    }

    public void outAIgnTokens(AIgnTokens node)
    {
        defaultOutPIgnTokens(node);
    }

    @Override
    public void caseAIgnTokens(AIgnTokens node)
    {
        inAIgnTokens(node);
        {
            // Each id in the list is visited in order, and an empty list yields only the in- and
            // out-hooks. AStates walks its id list the same way.
            List<TId> copy = new ArrayList<TId>(node.getListId());
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        outAIgnTokens(node);
    }

    public void inAAst(AAst node)
    {
        defaultInPAst(node);
    }

    public void outAAst(AAst node)
    {
        defaultOutPAst(node);
    }

    @Override
    public void caseAAst(AAst node)
    {
        inAAst(node);
        // The section token comes first, then each declaration in list order. A declaration can be
        // any of the six PAstDecl shapes, each dispatched to its own case method.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        {
            List<PAstDecl> copy = new ArrayList<PAstDecl>(node.getDecls());
            for(PAstDecl e : copy)
            {
                e.apply(this);
            }
        }
        outAAst(node);
    }

    public void inALeafFieldSymbol(ALeafFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outALeafFieldSymbol(ALeafFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseALeafFieldSymbol(ALeafFieldSymbol node)
    {
        inALeafFieldSymbol(node);
        // The leaf, children, parent and root symbols without an extra A visit only their token,
        // so their category hook brackets a single token visit.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outALeafFieldSymbol(node);
    }

    public void inAComplementFieldExp(AComplementFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAComplementFieldExp(AComplementFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAComplementFieldExp(AComplementFieldExp node)
    {
        inAComplementFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAComplementFieldExp(node);
    }

    public void inANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        defaultInPSpecifier(node);
    }

    public void outANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        defaultOutPSpecifier(node);
    }

    @Override
    public void caseANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        inANodeTypeSpecifier(node);
        if(node.getNodeTypeSpecifier() != null)
        {
            node.getNodeTypeSpecifier().apply(this);
        }
        outANodeTypeSpecifier(node);
    }

    public void inAIdRegexp(AIdRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAIdRegexp(AIdRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAIdRegexp(AIdRegexp node)
    {
        inAIdRegexp(node);
        // The specifier is optional and precedes the id. A bare id regexp triggers only the id's
        // walk between its hooks.
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAIdRegexp(node);
    }

    public void inAConstantCloneType(AConstantCloneType node)
    {
        defaultInPCloneType(node);
    }

    public void outAConstantCloneType(AConstantCloneType node)
    {
        defaultOutPCloneType(node);
    }

    @Override
    public void caseAConstantCloneType(AConstantCloneType node)
    {
        inAConstantCloneType(node);
        // Constant, deep, none and shallow clone types each visit one token and share the
        // defaultInPCloneType and defaultOutPCloneType hooks. Overriding those two catches
        // whichever clone type an element carries.
        if(node.getCloneConstant() != null)
        {
            node.getCloneConstant().apply(this);
        }
        outAConstantCloneType(node);
    }

    public void inAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        inAEagerKleeneFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAEagerKleeneFieldExp(node);
    }

    public void inADominatePrecedence(ADominatePrecedence node)
    {
        defaultInPPrecedence(node);
    }

    public void outADominatePrecedence(ADominatePrecedence node)
    {
        defaultOutPPrecedence(node);
    }

    @Override
    public void caseADominatePrecedence(ADominatePrecedence node)
    {
        inADominatePrecedence(node);
        // The token is visited first, then each precedence id in order. ASubsumePrecedence has
        // exactly this shape, and both report through the PPrecedence category hooks.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        {
            List<APrecedenceId> copy = new ArrayList<APrecedenceId>(node.getIds());
            for(APrecedenceId e : copy)
            {
                e.apply(this);
            }
        }
        outADominatePrecedence(node);
    }

    public void inADotRegexp(ADotRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outADotRegexp(ADotRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseADotRegexp(ADotRegexp node)
    {
        inADotRegexp(node);
        outADotRegexp(node);
    }

    public void inAGeneralElem(AGeneralElem node)
    {
        defaultInPElem(node);
    }

    public void outAGeneralElem(AGeneralElem node)
    {
        defaultOutPElem(node);
    }

    @Override
    public void caseAGeneralElem(AGeneralElem node)
    {
        inAGeneralElem(node);
        // Order is clone type, type, star, name, initializer, each skipped when null. AElem has
        // the same order, and ARoutingElem is the same minus the clone type.
        if(node.getCloneType() != null)
        {
            node.getCloneType().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getStar() != null)
        {
            node.getStar().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getInitializer() != null)
        {
            node.getInitializer().apply(this);
        }
        outAGeneralElem(node);
    }

    public void inALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        inALazyPlusFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outALazyPlusFieldExp(node);
    }

    public void inAComplementRegexp(AComplementRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAComplementRegexp(AComplementRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAComplementRegexp(AComplementRegexp node)
    {
        inAComplementRegexp(node);
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        outAComplementRegexp(node);
    }

    public void inAMinusRegexp(AMinusRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAMinusRegexp(AMinusRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAMinusRegexp(AMinusRegexp node)
    {
        inAMinusRegexp(node);
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAMinusRegexp(node);
    }

    public void inAHelpers(AHelpers node)
    {
        defaultInPHelpers(node);
    }

    public void outAHelpers(AHelpers node)
    {
        defaultOutPHelpers(node);
    }

    @Override
    public void caseAHelpers(AHelpers node)
    {
        inAHelpers(node);
        {
            // Helper definitions are walked in list order, each visiting its id and then its
            // regexp. A subclass that resolves helper references can therefore record a helper
            // only after its regexp has been walked.
            List<AHelperDef> copy = new ArrayList<AHelperDef>(node.getHelperDefs());
            for(AHelperDef e : copy)
            {
                e.apply(this);
            }
        }
        outAHelpers(node);
    }

    public void inACharRegexp(ACharRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outACharRegexp(ACharRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseACharRegexp(ACharRegexp node)
    {
        inACharRegexp(node);
        if(node.getChar() != null)
        {
            node.getChar().apply(this);
        }
        outACharRegexp(node);
    }

    public void inARoutingAstDecl(ARoutingAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    public void outARoutingAstDecl(ARoutingAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    @Override
    public void caseARoutingAstDecl(ARoutingAstDecl node)
    {
        inARoutingAstDecl(node);
        // Id first, then the expression, so the expression's field-expression hooks run inside
        // this declaration's hooks.
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outARoutingAstDecl(node);
    }

    public void inADefToken(ADefToken node)
    {
        defaultInPToken(node);
    }

    public void outADefToken(ADefToken node)
    {
        defaultOutPToken(node);
    }

    @Override
    public void caseADefToken(ADefToken node)
    {
        // Transitions are visited before the token's own id. A subclass that needs the id while
        // handling transitions must read it from the parent ADefToken, because the id's hooks have
        // not fired yet. The regexp, precedence list and style follow the id in that order.
        inADefToken(node);
        {
            List<ATransition> copy = new ArrayList<ATransition>(node.getTransitions());
            for(ATransition e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        {
            List<PPrecedence> copy = new ArrayList<PPrecedence>(node.getPrecedence());
            for(PPrecedence e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getStyle() != null)
        {
            node.getStyle().apply(this);
        }
        outADefToken(node);
    }

    public void inAPrecedenceId(APrecedenceId node)
    {
        defaultInPPrecedenceId(node);
    }

    public void outAPrecedenceId(APrecedenceId node)
    {
        defaultOutPPrecedenceId(node);
    }

    @Override
    public void caseAPrecedenceId(APrecedenceId node)
    {
        inAPrecedenceId(node);
        // Optional specifier, then id, the same pairing used by AIdRegexp.
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAPrecedenceId(node);
    }

    public void inAProductions(AProductions node)
    {
        defaultInPProductions(node);
    }

    public void outAProductions(AProductions node)
    {
        defaultOutPProductions(node);
    }

    @Override
    public void caseAProductions(AProductions node)
    {
        // All ungrouped productions are walked before any group. A production inside a group is
        // reached again through that group's case method, so hooks on AProd fire for productions
        // reached either way.
        inAProductions(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        {
            List<AProd> copy = new ArrayList<AProd>(node.getProds());
            for(AProd e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<PProdGroup> copy = new ArrayList<PProdGroup>(node.getGroups());
            for(PProdGroup e : copy)
            {
                e.apply(this);
            }
        }
        outAProductions(node);
    }

    public void inACharChar(ACharChar node)
    {
        defaultInPChar(node);
    }

    public void outACharChar(ACharChar node)
    {
        defaultOutPChar(node);
    }

    @Override
    public void caseACharChar(ACharChar node)
    {
        inACharChar(node);
        if(node.getChar() != null)
        {
            node.getChar().apply(this);
        }
        outACharChar(node);
    }

    public void inAGroupToken(AGroupToken node)
    {
        defaultInPToken(node);
    }

    public void outAGroupToken(AGroupToken node)
    {
        defaultOutPToken(node);
    }

    @Override
    public void caseAGroupToken(AGroupToken node)
    {
        // States are visited first, then the token definitions, then the style. A definition may
        // itself be an AGroupToken, so groups nest, and each inner group's out-hook fires before
        // the outer group's style is visited.
        inAGroupToken(node);
        {
            List<TId> copy = new ArrayList<TId>(node.getStates());
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<PToken> copy = new ArrayList<PToken>(node.getTokenDefs());
            for(PToken e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getStyle() != null)
        {
            node.getStyle().apply(this);
        }
        outAGroupToken(node);
    }

    public void inAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        inAAChildrenFieldSymbol(node);
        // Token, then field. This is the A-shape without a number, shared with
        // AParentAFieldSymbol.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getField() != null)
        {
            node.getField().apply(this);
        }
        outAAChildrenFieldSymbol(node);
    }

    public void inAProdElem(AProdElem node)
    {
        defaultInPProdElem(node);
    }

    public void outAProdElem(AProdElem node)
    {
        defaultOutPProdElem(node);
    }

    @Override
    public void caseAProdElem(AProdElem node)
    {
        inAProdElem(node);
        // Same order as AAstElem minus the equal token: name, specifier, id, alternative id,
        // operator. AProd walks a list of these as its production transform.
        if(node.getElemName() != null)
        {
            node.getElemName().apply(this);
        }
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getAltId() != null)
        {
            node.getAltId().apply(this);
        }
        if(node.getUnOp() != null)
        {
            node.getUnOp().apply(this);
        }
        outAProdElem(node);
    }

    public void inASubsumePrecedence(ASubsumePrecedence node)
    {
        defaultInPPrecedence(node);
    }

    public void outASubsumePrecedence(ASubsumePrecedence node)
    {
        defaultOutPPrecedence(node);
    }

    @Override
    public void caseASubsumePrecedence(ASubsumePrecedence node)
    {
        inASubsumePrecedence(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        {
            List<APrecedenceId> copy = new ArrayList<APrecedenceId>(node.getIds());
            for(APrecedenceId e : copy)
            {
                e.apply(this);
            }
        }
        outASubsumePrecedence(node);
    }

    public void inALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        inALastChildFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outALastChildFieldSymbol(node);
    }

    public void inATokenSuper(ATokenSuper node)
    {
        defaultInPTokenSuper(node);
    }

    public void outATokenSuper(ATokenSuper node)
    {
        defaultOutPTokenSuper(node);
    }

    @Override
    public void caseATokenSuper(ATokenSuper node)
    {
        inATokenSuper(node);
        // Token, the id list, then an optional style. With an empty id list, only the token and
        // style are visited.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        {
            List<TId> copy = new ArrayList<TId>(node.getIds());
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getStyle() != null)
        {
            node.getStyle().apply(this);
        }
        outATokenSuper(node);
    }

    public void inATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        defaultInPSpecifier(node);
    }

    public void outATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        defaultOutPSpecifier(node);
    }

    @Override
    public void caseATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        inATokenTypeSpecifier(node);
        // As with the other specifier shapes, only the wrapped token is visited. Overriding
        // defaultInPSpecifier avoids handling the specifier shapes one by one.
        if(node.getTokenTypeSpecifier() != null)
        {
            node.getTokenTypeSpecifier().apply(this);
        }
        outATokenTypeSpecifier(node);
    }

    public void inAHexChar(AHexChar node)
    {
        defaultInPChar(node);
    }

    public void outAHexChar(AHexChar node)
    {
        defaultOutPChar(node);
    }

    @Override
    public void caseAHexChar(AHexChar node)
    {
        inAHexChar(node);
        if(node.getHexChar() != null)
        {
            node.getHexChar().apply(this);
        }
        outAHexChar(node);
    }

    public void inAMultiAltPart(AMultiAltPart node)
    {
        defaultInPAltPart(node);
    }

    public void outAMultiAltPart(AMultiAltPart node)
    {
        defaultOutPAltPart(node);
    }

    @Override
    public void caseAMultiAltPart(AMultiAltPart node)
    {
        inAMultiAltPart(node);
        {
            // Nested parts come first and the unary operator after all of them. Because a nested
            // part may itself be an AMultiAltPart, nesting can go to any depth, and each level's
            // operator is visited after everything inside that level has exited.
            List<PAltPart> copy = new ArrayList<PAltPart>(node.getParts());
            for(PAltPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getUnOp() != null)
        {
            node.getUnOp().apply(this);
        }
        outAMultiAltPart(node);
    }

    public void inAKleeneFieldExp(AKleeneFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAKleeneFieldExp(AKleeneFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAKleeneFieldExp(AKleeneFieldExp node)
    {
        inAKleeneFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAKleeneFieldExp(node);
    }

    public void inASingleCharClass(ASingleCharClass node)
    {
        defaultInPCharClass(node);
    }

    public void outASingleCharClass(ASingleCharClass node)
    {
        defaultOutPCharClass(node);
    }

    @Override
    public void caseASingleCharClass(ASingleCharClass node)
    {
        inASingleCharClass(node);
        // One character child. AIntervalCharClass instead visits a start and then an end, and both
        // shapes report through the PCharClass hooks.
        if(node.getChar() != null)
        {
            node.getChar().apply(this);
        }
        outASingleCharClass(node);
    }

    public void inAProd(AProd node)
    {
        defaultInPProd(node);
    }

    public void outAProd(AProd node)
    {
        defaultOutPProd(node);
    }

    @Override
    public void caseAProd(AProd node)
    {
        // Order is id, arrow, production transform elements, alternatives, style. Every transform
        // element exits before the first alternative is entered.
        inAProd(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getArrow() != null)
        {
            node.getArrow().apply(this);
        }
        {
            List<AProdElem> copy = new ArrayList<AProdElem>(node.getProdTransform());
            for(AProdElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<AAlt> copy = new ArrayList<AAlt>(node.getAlts());
            for(AAlt e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getStyle() != null)
        {
            node.getStyle().apply(this);
        }
        outAProd(node);
    }

    public void inADefStyle(ADefStyle node)
    {
        defaultInPStyle(node);
    }

    public void outADefStyle(ADefStyle node)
    {
        defaultOutPStyle(node);
    }

    @Override
    public void caseADefStyle(ADefStyle node)
    {
        inADefStyle(node);
        // Name, foreground, background, bold, italic, each optional. A style with only a name
        // triggers just the name's walk, and AAliasStyle visits name then alias.
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getFg() != null)
        {
            node.getFg().apply(this);
        }
        if(node.getBg() != null)
        {
            node.getBg().apply(this);
        }
        if(node.getBold() != null)
        {
            node.getBold().apply(this);
        }
        if(node.getItalic() != null)
        {
            node.getItalic().apply(this);
        }
        outADefStyle(node);
    }

    public void inAStates(AStates node)
    {
        defaultInPStates(node);
    }

    public void outAStates(AStates node)
    {
        defaultOutPStates(node);
    }

    @Override
    public void caseAStates(AStates node)
    {
        inAStates(node);
        {
            List<TId> copy = new ArrayList<TId>(node.getListId());
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        outAStates(node);
    }

    public void inACfgVertex(ACfgVertex node)
    {
        defaultInPCfgVertex(node);
    }

    public void outACfgVertex(ACfgVertex node)
    {
        defaultOutPCfgVertex(node);
    }

    @Override
    public void caseACfgVertex(ACfgVertex node)
    {
        inACfgVertex(node);
        // Name before label, and either is skipped if null.
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getLabel() != null)
        {
            node.getLabel().apply(this);
        }
        outACfgVertex(node);
    }

    public void inAProductionSpecifier(AProductionSpecifier node)
    {
        defaultInPSpecifier(node);
    }

    public void outAProductionSpecifier(AProductionSpecifier node)
    {
        defaultOutPSpecifier(node);
    }

    @Override
    public void caseAProductionSpecifier(AProductionSpecifier node)
    {
        inAProductionSpecifier(node);
        if(node.getProductionSpecifier() != null)
        {
            node.getProductionSpecifier().apply(this);
        }
        outAProductionSpecifier(node);
    }

    public void inACfgAstAlt(ACfgAstAlt node)
    {
        defaultInPCfgAstAlt(node);
    }

    public void outACfgAstAlt(ACfgAstAlt node)
    {
        defaultOutPCfgAstAlt(node);
    }

    @Override
    public void caseACfgAstAlt(ACfgAstAlt node)
    {
        inACfgAstAlt(node);
        // The production is visited before the alternative, the same order ACfgProd uses for its
        // production and description.
        if(node.getProd() != null)
        {
            node.getProd().apply(this);
        }
        if(node.getAlt() != null)
        {
            node.getAlt().apply(this);
        }
        outACfgAstAlt(node);
    }

    public void inANotAltElem(ANotAltElem node)
    {
        defaultInPAltElem(node);
    }

    public void outANotAltElem(ANotAltElem node)
    {
        defaultOutPAltElem(node);
    }

    @Override
    public void caseANotAltElem(ANotAltElem node)
    {
        inANotAltElem(node);
        // The token first, then each entry of the not-list. The entries are PNot nodes: AIdNot
        // visits an id and AIgnoredNot visits a token.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        {
            List<PNot> copy = new ArrayList<PNot>(node.getIds());
            for(PNot e : copy)
            {
                e.apply(this);
            }
        }
        outANotAltElem(node);
    }

    public void inAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        inAFirstChildFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outAFirstChildFieldSymbol(node);
    }

    public void inAEmptyRegexp(AEmptyRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAEmptyRegexp(AEmptyRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAEmptyRegexp(AEmptyRegexp node)
    {
        inAEmptyRegexp(node);
        outAEmptyRegexp(node);
    }

    public void inANoneCloneType(ANoneCloneType node)
    {
        defaultInPCloneType(node);
    }

    public void outANoneCloneType(ANoneCloneType node)
    {
        defaultOutPCloneType(node);
    }

    @Override
    public void caseANoneCloneType(ANoneCloneType node)
    {
        inANoneCloneType(node);
        if(node.getCloneNone() != null)
        {
            node.getCloneNone().apply(this);
        }
        outANoneCloneType(node);
    }

    public void inAPlusFieldExp(APlusFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAPlusFieldExp(APlusFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAPlusFieldExp(APlusFieldExp node)
    {
        inAPlusFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAPlusFieldExp(node);
    }

    public void inAAstAlt(AAstAlt node)
    {
        defaultInPAstAlt(node);
    }

    public void outAAstAlt(AAstAlt node)
    {
        defaultOutPAstAlt(node);
    }

    @Override
    public void caseAAstAlt(AAstAlt node)
    {
        // Order is name, interfaces, elements, added elements. The AAstElem list and the PElem
        // list are walked separately, with every AAstElem finished before the first added element
        // starts.
        inAAstAlt(node);
        if(node.getAltName() != null)
        {
            node.getAltName().apply(this);
        }
        {
            List<TId> copy = new ArrayList<TId>(node.getInterfaces());
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<AAstElem> copy = new ArrayList<AAstElem>(node.getElems());
            for(AAstElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<PElem> copy = new ArrayList<PElem>(node.getAddElems());
            for(PElem e : copy)
            {
                e.apply(this);
            }
        }
        outAAstAlt(node);
    }

    public void inAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        inAFirstChildAFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getField() != null)
        {
            node.getField().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outAFirstChildAFieldSymbol(node);
    }

    public void inASimpleListTerm(ASimpleListTerm node)
    {
        defaultInPListTerm(node);
    }

    public void outASimpleListTerm(ASimpleListTerm node)
    {
        defaultOutPListTerm(node);
    }

    @Override
    public void caseASimpleListTerm(ASimpleListTerm node)
    {
        inASimpleListTerm(node);
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getSimpleTermTail() != null)
        {
            // The tail is last and may be null, in which case only specifier and id are walked, or
            // only the id if the specifier is also null.
            node.getSimpleTermTail().apply(this);
        }
        outASimpleListTerm(node);
    }

    public void inALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        inALazyUnionFieldExp(node);
        if(node.getToken() != null)
        {
            // Token, left, right, as in the other tokened binary field expressions. Left's whole
            // subtree, including nested field symbols, exits before right is entered.
            node.getToken().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outALazyUnionFieldExp(node);
    }

    public void inAClafRegexp(AClafRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAClafRegexp(AClafRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAClafRegexp(AClafRegexp node)
    {
        inAClafRegexp(node);
        outAClafRegexp(node);
    }

    public void inARoutingElem(ARoutingElem node)
    {
        defaultInPElem(node);
    }

    public void outARoutingElem(ARoutingElem node)
    {
        defaultOutPElem(node);
    }

    @Override
    public void caseARoutingElem(ARoutingElem node)
    {
        inARoutingElem(node);
        // There is no clone-type child in this shape, so its walk starts at the type. Otherwise it
        // matches AElem and AGeneralElem, and all three share the PElem hooks.
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getStar() != null)
        {
            node.getStar().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getInitializer() != null)
        {
            node.getInitializer().apply(this);
        }
        outARoutingElem(node);
    }

    public void inAGeneralType(AGeneralType node)
    {
        defaultInPGeneralType(node);
    }

    public void outAGeneralType(AGeneralType node)
    {
        defaultOutPGeneralType(node);
    }

    @Override
    public void caseAGeneralType(AGeneralType node)
    {
        // Names come first, then generic arguments, then array brackets. Each generic argument is
        // itself an AGeneralType and recurses through this method, so a type with one generic
        // argument that has its own argument nests three levels deep. The innermost out-hook fires
        // first and the outermost last, after that type's own brackets are visited.
        inAGeneralType(node);
        {
            List<TGeneralTypename> copy = new ArrayList<TGeneralTypename>(node.getNames());
            for(TGeneralTypename e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<AGeneralType> copy = new ArrayList<AGeneralType>(node.getGenerics());
            for(AGeneralType e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<TLBkt> copy = new ArrayList<TLBkt>(node.getArrays());
            for(TLBkt e : copy)
            {
                e.apply(this);
            }
        }
        outAGeneralType(node);
    }

    public void inAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        inAChildrenFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAChildrenFieldSymbol(node);
    }

    public void inAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        inAVariantFieldSymbol(node);
        // Token, type, variant. This is the only field-symbol shape here with a type child after
        // its token.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getVariant() != null)
        {
            node.getVariant().apply(this);
        }
        outAVariantFieldSymbol(node);
    }

    public void inADefaultInitializer(ADefaultInitializer node)
    {
        defaultInPInitializer(node);
    }

    public void outADefaultInitializer(ADefaultInitializer node)
    {
        defaultOutPInitializer(node);
    }

    @Override
    public void caseADefaultInitializer(ADefaultInitializer node)
    {
        inADefaultInitializer(node);
        // The start token first, then each default part token in list order. An initializer with
        // no parts visits only its start token.
        if(node.getDefaultStart() != null)
        {
            node.getDefaultStart().apply(this);
        }
        {
            List<TDefaultPart> copy = new ArrayList<TDefaultPart>(node.getDefaultPart());
            for(TDefaultPart e : copy)
            {
                e.apply(this);
            }
        }
        outADefaultInitializer(node);
    }

    public void inANoneUnOp(ANoneUnOp node)
    {
        defaultInPUnOp(node);
    }

    public void outANoneUnOp(ANoneUnOp node)
    {
        defaultOutPUnOp(node);
    }

    @Override
    public void caseANoneUnOp(ANoneUnOp node)
    {
        inANoneUnOp(node);
        outANoneUnOp(node);
    }

    public void inAElem(AElem node)
    {
        defaultInPElem(node);
    }

    public void outAElem(AElem node)
    {
        defaultOutPElem(node);
    }

    @Override
    public void caseAElem(AElem node)
    {
        inAElem(node);
        // The clone type is visited before the type, so a subclass reading the clone kind in its
        // clone-type hook has not yet seen the element's type or name.
        if(node.getCloneType() != null)
        {
            node.getCloneType().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getStar() != null)
        {
            node.getStar().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getInitializer() != null)
        {
            node.getInitializer().apply(this);
        }
        outAElem(node);
    }

    public void inAIntervalRegexp(AIntervalRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAIntervalRegexp(AIntervalRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAIntervalRegexp(AIntervalRegexp node)
    {
        inAIntervalRegexp(node);
        // Only N and M are visited, in that order. Unlike ABetweenRegexp, this shape has no
        // operand regexp child.
        if(node.getN() != null)
        {
            node.getN().apply(this);
        }
        if(node.getM() != null)
        {
            node.getM().apply(this);
        }
        outAIntervalRegexp(node);
    }

    public void inANewTerm(ANewTerm node)
    {
        defaultInPTerm(node);
    }

    public void outANewTerm(ANewTerm node)
    {
        defaultOutPTerm(node);
    }

    @Override
    public void caseANewTerm(ANewTerm node)
    {
        inANewTerm(node);
        // Order is production name, left parenthesis, parameters. Parameters are PTerm nodes, so a
        // parameter that is itself an ANewTerm recurses here before the outer term's out-hook
        // fires. ANewListTerm has the same shape.
        if(node.getProdName() != null)
        {
            node.getProdName().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        {
            List<PTerm> copy = new ArrayList<PTerm>(node.getParams());
            for(PTerm e : copy)
            {
                e.apply(this);
            }
        }
        outANewTerm(node);
    }

    public void inALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        inALazyKleeneFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outALazyKleeneFieldExp(node);
    }

    public void inAMultiProdGroup(AMultiProdGroup node)
    {
        defaultInPProdGroup(node);
    }

    public void outAMultiProdGroup(AMultiProdGroup node)
    {
        defaultOutPProdGroup(node);
    }

    @Override
    public void caseAMultiProdGroup(AMultiProdGroup node)
    {
        inAMultiProdGroup(node);
        // Id, then the productions in list order, then the style. Each AProd is walked in full,
        // through its own case method, before the next one starts.
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        {
            List<AProd> copy = new ArrayList<AProd>(node.getProds());
            for(AProd e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getStyle() != null)
        {
            node.getStyle().apply(this);
        }
        outAMultiProdGroup(node);
    }

    public void inAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        inAPrevSiblingAFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getField() != null)
        {
            node.getField().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outAPrevSiblingAFieldSymbol(node);
    }

    public void inAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        defaultInPCfgListVertex(node);
    }

    public void outAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        defaultOutPCfgListVertex(node);
    }

    @Override
    public void caseAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        inAForwardCfgListVertex(node);
        // The one item is the only child. ABackwardCfgListVertex has the same shape, and both
        // report through the PCfgListVertex hooks.
        if(node.getItem() != null)
        {
            node.getItem().apply(this);
        }
        outAForwardCfgListVertex(node);
    }

    public void inANullTerm(ANullTerm node)
    {
        defaultInPTerm(node);
    }

    public void outANullTerm(ANullTerm node)
    {
        defaultOutPTerm(node);
    }

    @Override
    public void caseANullTerm(ANullTerm node)
    {
        inANullTerm(node);
        // The token is the only child, so the term hooks bracket a single token visit.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outANullTerm(node);
    }

    public void inAMinusFieldExp(AMinusFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAMinusFieldExp(AMinusFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAMinusFieldExp(AMinusFieldExp node)
    {
        inAMinusFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAMinusFieldExp(node);
    }

    public void inAUnionFieldExp(AUnionFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAUnionFieldExp(AUnionFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAUnionFieldExp(AUnionFieldExp node)
    {
        inAUnionFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAUnionFieldExp(node);
    }

    public void inACfgName(ACfgName node)
    {
        defaultInPCfgName(node);
    }

    public void outACfgName(ACfgName node)
    {
        defaultOutPCfgName(node);
    }

    @Override
    public void caseACfgName(ACfgName node)
    {
        inACfgName(node);
        // Name, then suffix, and either is skipped if null.
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getSuffix() != null)
        {
            node.getSuffix().apply(this);
        }
        outACfgName(node);
    }

    public void inARoutingAstElem(ARoutingAstElem node)
    {
        defaultInPAstElem(node);
    }

    public void outARoutingAstElem(ARoutingAstElem node)
    {
        defaultOutPAstElem(node);
    }

    @Override
    public void caseARoutingAstElem(ARoutingAstElem node)
    {
        inARoutingAstElem(node);
        // Same order as AAstElem without the equal token, plus an expression at the end. The
        // field-expression walk therefore runs after the element's operator has been visited.
        if(node.getElemName() != null)
        {
            node.getElemName().apply(this);
        }
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getAltId() != null)
        {
            node.getAltId().apply(this);
        }
        if(node.getUnOp() != null)
        {
            node.getUnOp().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outARoutingAstElem(node);
    }

    public void inANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        inANextSiblingFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outANextSiblingFieldSymbol(node);
    }

    public void inADeepCloneType(ADeepCloneType node)
    {
        defaultInPCloneType(node);
    }

    public void outADeepCloneType(ADeepCloneType node)
    {
        defaultOutPCloneType(node);
    }

    @Override
    public void caseADeepCloneType(ADeepCloneType node)
    {
        inADeepCloneType(node);
        if(node.getCloneDeep() != null)
        {
            node.getCloneDeep().apply(this);
        }
        outADeepCloneType(node);
    }

    public void inAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        inAEagerOptionalFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAEagerOptionalFieldExp(node);
    }

    public void inAEntryCfgId(AEntryCfgId node)
    {
        defaultInPCfgId(node);
    }

    public void outAEntryCfgId(AEntryCfgId node)
    {
        defaultOutPCfgId(node);
    }

    @Override
    public void caseAEntryCfgId(AEntryCfgId node)
    {
        inAEntryCfgId(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAEntryCfgId(node);
    }

    public void inAParentFieldSymbol(AParentFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAParentFieldSymbol(AParentFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAParentFieldSymbol(AParentFieldSymbol node)
    {
        inAParentFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAParentFieldSymbol(node);
    }

    public void inATypeFieldSymbol(ATypeFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outATypeFieldSymbol(ATypeFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseATypeFieldSymbol(ATypeFieldSymbol node)
    {
        inATypeFieldSymbol(node);
        // This is the one field symbol without a token child. Only its type is visited, so a hook
        // keyed on tokens does not see it.
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        outATypeFieldSymbol(node);
    }

    public void inAIntervalCharClass(AIntervalCharClass node)
    {
        defaultInPCharClass(node);
    }

    public void outAIntervalCharClass(AIntervalCharClass node)
    {
        defaultOutPCharClass(node);
    }

    @Override
    public void caseAIntervalCharClass(AIntervalCharClass node)
    {
        inAIntervalCharClass(node);
        // Start before end, so both bound characters are walked in source order and report through
        // the PChar hooks.
        if(node.getStart() != null)
        {
            node.getStart().apply(this);
        }
        if(node.getEnd() != null)
        {
            node.getEnd().apply(this);
        }
        outAIntervalCharClass(node);
    }

    public void inAHelperDef(AHelperDef node)
    {
        defaultInPHelperDef(node);
    }

    public void outAHelperDef(AHelperDef node)
    {
        defaultOutPHelperDef(node);
    }

    @Override
    public void caseAHelperDef(AHelperDef node)
    {
        inAHelperDef(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        outAHelperDef(node);
    }

    public void inANegclassRegexp(ANegclassRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outANegclassRegexp(ANegclassRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseANegclassRegexp(ANegclassRegexp node)
    {
        inANegclassRegexp(node);
        {
            List<PCharClass> copy = new ArrayList<PCharClass>(node.getClasses());
            for(PCharClass e : copy)
            {
                e.apply(this);
            }
        }
        outANegclassRegexp(node);
    }

    public void inAIgnoredNot(AIgnoredNot node)
    {
        defaultInPNot(node);
    }

    public void outAIgnoredNot(AIgnoredNot node)
    {
        defaultOutPNot(node);
    }

    @Override
    public void caseAIgnoredNot(AIgnoredNot node)
    {
        inAIgnoredNot(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outAIgnoredNot(node);
    }

    public void inAStarUnOp(AStarUnOp node)
    {
        defaultInPUnOp(node);
    }

    public void outAStarUnOp(AStarUnOp node)
    {
        defaultOutPUnOp(node);
    }

    @Override
    public void caseAStarUnOp(AStarUnOp node)
    {
        inAStarUnOp(node);
        if(node.getStar() != null)
        {
            node.getStar().apply(this);
        }
        outAStarUnOp(node);
    }

    public void inABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        defaultInPCfgListVertex(node);
    }

    public void outABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        defaultOutPCfgListVertex(node);
    }

    @Override
    public void caseABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        inABackwardCfgListVertex(node);
        if(node.getItem() != null)
        {
            node.getItem().apply(this);
        }
        outABackwardCfgListVertex(node);
    }

    public void inAAliasStyle(AAliasStyle node)
    {
        defaultInPStyle(node);
    }

    public void outAAliasStyle(AAliasStyle node)
    {
        defaultOutPStyle(node);
    }

    @Override
    public void caseAAliasStyle(AAliasStyle node)
    {
        inAAliasStyle(node);
        // Name before alias, each skipped when null.
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getAlias() != null)
        {
            node.getAlias().apply(this);
        }
        outAAliasStyle(node);
    }

    public void inAShallowCloneType(AShallowCloneType node)
    {
        defaultInPCloneType(node);
    }

    public void outAShallowCloneType(AShallowCloneType node)
    {
        defaultOutPCloneType(node);
    }

    @Override
    public void caseAShallowCloneType(AShallowCloneType node)
    {
        inAShallowCloneType(node);
        if(node.getCloneShallow() != null)
        {
            node.getCloneShallow().apply(this);
        }
        outAShallowCloneType(node);
    }

    public void inATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    public void outATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    @Override
    public void caseATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        inATokenTypeAstDecl(node);
        // Optional specifier, interfaces, then elements, with the same children and getters as
        // ANodeTypeAstDecl.
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        {
            List<TId> copy = new ArrayList<TId>(node.getInterfaces());
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<PElem> copy = new ArrayList<PElem>(node.getAstElems());
            for(PElem e : copy)
            {
                e.apply(this);
            }
        }
        outATokenTypeAstDecl(node);
    }

    public void inAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        inAParentAFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getField() != null)
        {
            node.getField().apply(this);
        }
        outAParentAFieldSymbol(node);
    }

    public void inAConcatenateRegexp(AConcatenateRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAConcatenateRegexp(AConcatenateRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAConcatenateRegexp(AConcatenateRegexp node)
    {
        inAConcatenateRegexp(node);
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAConcatenateRegexp(node);
    }

    public void inAIdNot(AIdNot node)
    {
        defaultInPNot(node);
    }

    public void outAIdNot(AIdNot node)
    {
        defaultOutPNot(node);
    }

    @Override
    public void caseAIdNot(AIdNot node)
    {
        inAIdNot(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAIdNot(node);
    }

    public void inATokenAstDecl(ATokenAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    public void outATokenAstDecl(ATokenAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    @Override
    public void caseATokenAstDecl(ATokenAstDecl node)
    {
        inATokenAstDecl(node);
        // Unlike ANodeTypeAstDecl and ATokenTypeAstDecl, this shape has an id between the
        // specifier and the interfaces.
        if(node.getSpecifier() != null)
        {
            node.getSpecifier().apply(this);
        }
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        {
            List<TId> copy = new ArrayList<TId>(node.getInterfaces());
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<PElem> copy = new ArrayList<PElem>(node.getAstElems());
            for(PElem e : copy)
            {
                e.apply(this);
            }
        }
        outATokenAstDecl(node);
    }

    public void inACfgNew(ACfgNew node)
    {
        defaultInPCfgNew(node);
    }

    public void outACfgNew(ACfgNew node)
    {
        defaultOutPCfgNew(node);
    }

    @Override
    public void caseACfgNew(ACfgNew node)
    {
        inACfgNew(node);
        // Name, entry, exit. ACfgDesc visits this clause before its edges, so these three are
        // known by the time edges are walked.
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getEntry() != null)
        {
            node.getEntry().apply(this);
        }
        if(node.getExit() != null)
        {
            node.getExit().apply(this);
        }
        outACfgNew(node);
    }

    public void inAListTerm(AListTerm node)
    {
        defaultInPTerm(node);
    }

    public void outAListTerm(AListTerm node)
    {
        defaultOutPTerm(node);
    }

    @Override
    public void caseAListTerm(AListTerm node)
    {
        inAListTerm(node);
        // The left bracket token is visited before the list terms. A null bracket is skipped, and
        // an empty term list visits only the bracket.
        if(node.getLBkt() != null)
        {
            node.getLBkt().apply(this);
        }
        {
            List<PListTerm> copy = new ArrayList<PListTerm>(node.getListTerms());
            for(PListTerm e : copy)
            {
                e.apply(this);
            }
        }
        outAListTerm(node);
    }

    public void inAIdCfgId(AIdCfgId node)
    {
        defaultInPCfgId(node);
    }

    public void outAIdCfgId(AIdCfgId node)
    {
        defaultOutPCfgId(node);
    }

    @Override
    public void caseAIdCfgId(AIdCfgId node)
    {
        inAIdCfgId(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAIdCfgId(node);
    }

    public void inANewListTerm(ANewListTerm node)
    {
        defaultInPListTerm(node);
    }

    public void outANewListTerm(ANewListTerm node)
    {
        defaultOutPListTerm(node);
    }

    @Override
    public void caseANewListTerm(ANewListTerm node)
    {
        inANewListTerm(node);
        if(node.getProdName() != null)
        {
            node.getProdName().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        {
            List<PTerm> copy = new ArrayList<PTerm>(node.getParams());
            for(PTerm e : copy)
            {
                e.apply(this);
            }
        }
        outANewListTerm(node);
    }

    public void inACfg(ACfg node)
    {
        defaultInPCfg(node);
    }

    public void outACfg(ACfg node)
    {
        defaultOutPCfg(node);
    }

    @Override
    public void caseACfg(ACfg node)
    {
        inACfg(node);
        // The section token, then each ACfgProd in list order. This is the last section AGrammar
        // visits.
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        {
            List<ACfgProd> copy = new ArrayList<ACfgProd>(node.getProds());
            for(ACfgProd e : copy)
            {
                e.apply(this);
            }
        }
        outACfg(node);
    }

    public void inAOptionalRegexp(AOptionalRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAOptionalRegexp(AOptionalRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAOptionalRegexp(AOptionalRegexp node)
    {
        inAOptionalRegexp(node);
        if(node.getRegexp() != null)
        {
            node.getRegexp().apply(this);
        }
        outAOptionalRegexp(node);
    }

    public void inARootFieldSymbol(ARootFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outARootFieldSymbol(ARootFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseARootFieldSymbol(ARootFieldSymbol node)
    {
        inARootFieldSymbol(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        outARootFieldSymbol(node);
    }

    public void inASimpleCfgEdge(ASimpleCfgEdge node)
    {
        defaultInPCfgEdge(node);
    }

    public void outASimpleCfgEdge(ASimpleCfgEdge node)
    {
        defaultOutPCfgEdge(node);
    }

    @Override
    public void caseASimpleCfgEdge(ASimpleCfgEdge node)
    {
        inASimpleCfgEdge(node);
        if(node.getFrom() != null)
        {
            node.getFrom().apply(this);
        }
        if(node.getTo() != null)
        {
            node.getTo().apply(this);
        }
        outASimpleCfgEdge(node);
    }

    public void inAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        inAEagerPlusFieldExp(node);
        if(node.getToken() != null)
        {
            node.getToken().apply(this);
        }
        if(node.getExp() != null)
        {
            node.getExp().apply(this);
        }
        outAEagerPlusFieldExp(node);
    }

    /**
     * Category entry hook reached from AGrammar's in-method. Like the other defaultInP hooks, it
     * exists so a subclass can intercept one category without touching the concrete in-methods or
     * the global hook.
     */
    public void defaultInPGrammar(PGrammar node)
    {
        defaultIn(node);
    }

    /**
     * Declared final with an empty body, so subclasses cannot override it, and no method in this
     * class calls it. Category behaviour belongs in the defaultInP and defaultOutP pair instead.
     * Every defaultP method below follows the same pattern.
     */
    @Override
    public final void defaultPGrammar(PGrammar node)
    {
        // Do nothing
    }

    /**
     * Fires after every grammar section has exited. It is the last category hook before the
     * end-of-file token is visited and outStart fires.
     */
    public void defaultOutPGrammar(PGrammar node)
    {
        defaultOut(node);
    }

    public void defaultInPHelpers(PHelpers node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPHelpers(PHelpers node)
    {
        // Do nothing
    }

    public void defaultOutPHelpers(PHelpers node)
    {
        defaultOut(node);
    }

    public void defaultInPHelperDef(PHelperDef node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPHelperDef(PHelperDef node)
    {
        // Do nothing
    }

    public void defaultOutPHelperDef(PHelperDef node)
    {
        defaultOut(node);
    }

    /**
     * Reached from both ADefStyle and AAliasStyle, which covers style nodes visited from AGrammar,
     * alternatives, productions, groups, token supers and token definitions.
     */
    public void defaultInPStyle(PStyle node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPStyle(PStyle node)
    {
        // Do nothing
    }

    public void defaultOutPStyle(PStyle node)
    {
        defaultOut(node);
    }

    public void defaultInPStates(PStates node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPStates(PStates node)
    {
        // Do nothing
    }

    public void defaultOutPStates(PStates node)
    {
        defaultOut(node);
    }

    public void defaultInPTokens(PTokens node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPTokens(PTokens node)
    {
        // Do nothing
    }

    public void defaultOutPTokens(PTokens node)
    {
        defaultOut(node);
    }

    /**
     * Reached from ADefToken and AGroupToken. Since groups nest, this hook can fire for an inner
     * group while an outer group is still open, so state kept here should be stack-shaped.
     */
    public void defaultInPToken(PToken node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPToken(PToken node)
    {
        // Do nothing
    }

    public void defaultOutPToken(PToken node)
    {
        defaultOut(node);
    }

    public void defaultInPPrecedence(PPrecedence node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPPrecedence(PPrecedence node)
    {
        // Do nothing
    }

    public void defaultOutPPrecedence(PPrecedence node)
    {
        defaultOut(node);
    }

    public void defaultInPPrecedenceId(PPrecedenceId node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPPrecedenceId(PPrecedenceId node)
    {
        // Do nothing
    }

    public void defaultOutPPrecedenceId(PPrecedenceId node)
    {
        defaultOut(node);
    }

    public void defaultInPTokenSuper(PTokenSuper node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPTokenSuper(PTokenSuper node)
    {
        // Do nothing
    }

    public void defaultOutPTokenSuper(PTokenSuper node)
    {
        defaultOut(node);
    }

    public void defaultInPTransition(PTransition node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPTransition(PTransition node)
    {
        // Do nothing
    }

    public void defaultOutPTransition(PTransition node)
    {
        defaultOut(node);
    }

    public void defaultInPIgnTokens(PIgnTokens node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPIgnTokens(PIgnTokens node)
    {
        // Do nothing
    }

    public void defaultOutPIgnTokens(PIgnTokens node)
    {
        defaultOut(node);
    }

    /**
     * Covers ADecChar, ACharChar and AHexChar. Character nodes reached from ACharRegexp and from
     * both character-class shapes all pass through this hook.
     */
    public void defaultInPChar(PChar node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPChar(PChar node)
    {
        // Do nothing
    }

    public void defaultOutPChar(PChar node)
    {
        defaultOut(node);
    }

    public void defaultInPUnOp(PUnOp node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPUnOp(PUnOp node)
    {
        // Do nothing
    }

    public void defaultOutPUnOp(PUnOp node)
    {
        defaultOut(node);
    }

    /**
     * Every regexp shape's in-method forwards here. Overriding this one method observes entry into
     * any regexp node, including operands nested at any depth inside helpers and token
     * definitions.
     */
    public void defaultInPRegexp(PRegexp node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPRegexp(PRegexp node)
    {
        // Do nothing
    }

    /**
     * Exit counterpart for all regexp shapes, called in post order. For a concatenation of two
     * strings, this hook fires for the first string, then the second, then the concatenation.
     */
    public void defaultOutPRegexp(PRegexp node)
    {
        defaultOut(node);
    }

    public void defaultInPCharClass(PCharClass node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCharClass(PCharClass node)
    {
        // Do nothing
    }

    public void defaultOutPCharClass(PCharClass node)
    {
        defaultOut(node);
    }

    public void defaultInPProductions(PProductions node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProductions(PProductions node)
    {
        // Do nothing
    }

    public void defaultOutPProductions(PProductions node)
    {
        defaultOut(node);
    }

    public void defaultInPProdGroup(PProdGroup node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProdGroup(PProdGroup node)
    {
        // Do nothing
    }

    public void defaultOutPProdGroup(PProdGroup node)
    {
        defaultOut(node);
    }

    public void defaultInPProd(PProd node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProd(PProd node)
    {
        // Do nothing
    }

    public void defaultOutPProd(PProd node)
    {
        defaultOut(node);
    }

    public void defaultInPAlt(PAlt node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAlt(PAlt node)
    {
        // Do nothing
    }

    public void defaultOutPAlt(PAlt node)
    {
        defaultOut(node);
    }

    /**
     * Covers ASingleAltPart and AMultiAltPart. Nesting means this hook can fire several times
     * while one outer part is still open.
     */
    public void defaultInPAltPart(PAltPart node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAltPart(PAltPart node)
    {
        // Do nothing
    }

    public void defaultOutPAltPart(PAltPart node)
    {
        defaultOut(node);
    }

    public void defaultInPAltTransform(PAltTransform node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAltTransform(PAltTransform node)
    {
        // Do nothing
    }

    public void defaultOutPAltTransform(PAltTransform node)
    {
        defaultOut(node);
    }

    /**
     * Covers ASimpleTerm, ANewTerm, ANullTerm and AListTerm. A new term's parameters are terms
     * too, so entries here can nest.
     */
    public void defaultInPTerm(PTerm node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPTerm(PTerm node)
    {
        // Do nothing
    }

    public void defaultOutPTerm(PTerm node)
    {
        defaultOut(node);
    }

    /**
     * Covers ASimpleListTerm and ANewListTerm, whose parameters go back through the PTerm hooks
     * rather than this one.
     */
    public void defaultInPListTerm(PListTerm node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPListTerm(PListTerm node)
    {
        // Do nothing
    }

    public void defaultOutPListTerm(PListTerm node)
    {
        defaultOut(node);
    }

    public void defaultInPProdName(PProdName node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProdName(PProdName node)
    {
        // Do nothing
    }

    public void defaultOutPProdName(PProdName node)
    {
        defaultOut(node);
    }

    /**
     * Covers all four specifier shapes, reached from declarations, elements, terms, regexps and
     * precedence ids, wherever a specifier child is present.
     */
    public void defaultInPSpecifier(PSpecifier node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPSpecifier(PSpecifier node)
    {
        // Do nothing
    }

    public void defaultOutPSpecifier(PSpecifier node)
    {
        defaultOut(node);
    }

    public void defaultInPGeneralType(PGeneralType node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPGeneralType(PGeneralType node)
    {
        // Do nothing
    }

    public void defaultOutPGeneralType(PGeneralType node)
    {
        defaultOut(node);
    }

    /**
     * Covers ARoutingInitializer and ADefaultInitializer, which are reached from the element
     * shapes AElem, AGeneralElem and ARoutingElem.
     */
    public void defaultInPInitializer(PInitializer node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPInitializer(PInitializer node)
    {
        // Do nothing
    }

    public void defaultOutPInitializer(PInitializer node)
    {
        defaultOut(node);
    }

    public void defaultInPCloneType(PCloneType node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCloneType(PCloneType node)
    {
        // Do nothing
    }

    public void defaultOutPCloneType(PCloneType node)
    {
        defaultOut(node);
    }

    public void defaultInPAst(PAst node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAst(PAst node)
    {
        // Do nothing
    }

    public void defaultOutPAst(PAst node)
    {
        defaultOut(node);
    }

    /**
     * Covers all six declaration shapes listed on ANodeTypeAstDecl's in-method. AAst visits them
     * in list order.
     */
    public void defaultInPAstDecl(PAstDecl node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAstDecl(PAstDecl node)
    {
        // Do nothing
    }

    public void defaultOutPAstDecl(PAstDecl node)
    {
        defaultOut(node);
    }

    public void defaultInPAstAlt(PAstAlt node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAstAlt(PAstAlt node)
    {
        // Do nothing
    }

    public void defaultOutPAstAlt(PAstAlt node)
    {
        defaultOut(node);
    }

    /**
     * Covers AAltElem and ANotAltElem, the two element shapes an alternative's element list or a
     * single part can hold.
     */
    public void defaultInPAltElem(PAltElem node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAltElem(PAltElem node)
    {
        // Do nothing
    }

    public void defaultOutPAltElem(PAltElem node)
    {
        defaultOut(node);
    }

    public void defaultInPNot(PNot node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPNot(PNot node)
    {
        // Do nothing
    }

    public void defaultOutPNot(PNot node)
    {
        defaultOut(node);
    }

    public void defaultInPProdElem(PProdElem node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProdElem(PProdElem node)
    {
        // Do nothing
    }

    public void defaultOutPProdElem(PProdElem node)
    {
        defaultOut(node);
    }

    /**
     * Covers AAstElem and ARoutingAstElem. AAstAlt's element list is typed to AAstElem, but a
     * routing element can still reach this hook through other parents.
     */
    public void defaultInPAstElem(PAstElem node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAstElem(PAstElem node)
    {
        // Do nothing
    }

    public void defaultOutPAstElem(PAstElem node)
    {
        defaultOut(node);
    }

    /**
     * Covers AElem, AGeneralElem and ARoutingElem, which are reached from declaration element
     * lists and from the added elements of alternatives.
     */
    public void defaultInPElem(PElem node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPElem(PElem node)
    {
        // Do nothing
    }

    public void defaultOutPElem(PElem node)
    {
        defaultOut(node);
    }

    /**
     * Every field-expression shape forwards here, binary, unary and atomic alike. Nested
     * expressions enter this hook once per level, outermost first.
     */
    public void defaultInPFieldExp(PFieldExp node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPFieldExp(PFieldExp node)
    {
        // Do nothing
    }

    public void defaultOutPFieldExp(PFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Every field-symbol shape forwards here, whatever mix of token, field, number, type or
     * variant children it has.
     */
    public void defaultInPFieldSymbol(PFieldSymbol node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPFieldSymbol(PFieldSymbol node)
    {
        // Do nothing
    }

    public void defaultOutPFieldSymbol(PFieldSymbol node)
    {
        defaultOut(node);
    }

    public void defaultInPCfg(PCfg node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfg(PCfg node)
    {
        // Do nothing
    }

    public void defaultOutPCfg(PCfg node)
    {
        defaultOut(node);
    }

    public void defaultInPCfgProd(PCfgProd node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgProd(PCfgProd node)
    {
        // Do nothing
    }

    public void defaultOutPCfgProd(PCfgProd node)
    {
        defaultOut(node);
    }

    public void defaultInPCfgAstAlt(PCfgAstAlt node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgAstAlt(PCfgAstAlt node)
    {
        // Do nothing
    }

    public void defaultOutPCfgAstAlt(PCfgAstAlt node)
    {
        defaultOut(node);
    }

    public void defaultInPCfgDesc(PCfgDesc node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgDesc(PCfgDesc node)
    {
        // Do nothing
    }

    public void defaultOutPCfgDesc(PCfgDesc node)
    {
        defaultOut(node);
    }

    public void defaultInPCfgNew(PCfgNew node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgNew(PCfgNew node)
    {
        // Do nothing
    }

    public void defaultOutPCfgNew(PCfgNew node)
    {
        defaultOut(node);
    }

    /**
     * Covers ASimpleCfgEdge and AListCfgEdge. ACfgDesc visits its edges after its new-clause, so
     * this hook never fires before that clause has exited.
     */
    public void defaultInPCfgEdge(PCfgEdge node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgEdge(PCfgEdge node)
    {
        // Do nothing
    }

    public void defaultOutPCfgEdge(PCfgEdge node)
    {
        defaultOut(node);
    }

    public void defaultInPCfgVertex(PCfgVertex node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgVertex(PCfgVertex node)
    {
        // Do nothing
    }

    public void defaultOutPCfgVertex(PCfgVertex node)
    {
        defaultOut(node);
    }

    public void defaultInPCfgName(PCfgName node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgName(PCfgName node)
    {
        // Do nothing
    }

    public void defaultOutPCfgName(PCfgName node)
    {
        defaultOut(node);
    }

    /**
     * Covers the entry, exit, this and id shapes, which can appear as endpoints wherever their
     * parent nodes hold them.
     */
    public void defaultInPCfgId(PCfgId node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgId(PCfgId node)
    {
        // Do nothing
    }

    public void defaultOutPCfgId(PCfgId node)
    {
        defaultOut(node);
    }

    /**
     * Covers the forward and backward list-vertex shapes, each wrapping one item. These shapes are
     * reached as the middle child of AListCfgEdge.
     */
    public void defaultInPCfgListVertex(PCfgListVertex node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgListVertex(PCfgListVertex node)
    {
        // Do nothing
    }

    /**
     * The last category exit hook. Like every defaultOutP hook it forwards to defaultOut, so
     * overriding it stops the global exit hook only for list-vertex nodes.
     */
    public void defaultOutPCfgListVertex(PCfgListVertex node)
    {
        defaultOut(node);
    }
}
