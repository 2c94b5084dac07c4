/*
 * Writes a grammar-description syntax tree to a PrintStream as one nested text term, walking the
 * tree depth first. Each overridden case method prints the node's simple class name and "("
 * through defaultIn. It then prints each child as "Label:" followed by that child's own rendering,
 * wrapping list children in square brackets with commas between them, and closes with defaultOut.
 * Children are rendered by calling apply(this), so control comes back into this same adapter and
 * the output nests exactly as the tree does. The output stream is the only state, shared by every
 * call, and text appears in traversal order.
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
import dk.brics.sabledd.node.AIdRegexp;
import dk.brics.sabledd.node.AIgnTokens;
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
import dk.brics.sabledd.node.ANullTerm;
import dk.brics.sabledd.node.AOneOrMoreRegexp;
import dk.brics.sabledd.node.AOptionalFieldExp;
import dk.brics.sabledd.node.AOptionalRegexp;
import dk.brics.sabledd.node.AParentAFieldSymbol;
import dk.brics.sabledd.node.AParentFieldSymbol;
import dk.brics.sabledd.node.APlusFieldExp;
import dk.brics.sabledd.node.APlusUnOp;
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
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.PElem;
import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.PProdGroup;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TPkgId;

import java.io.PrintStream;

/**
 * A subclass can override defaultIn, defaultOut or any single case method to change the format.
 * Every case method here depends on the two hooks staying paired, one open before the children and
 * one close after them.
 */
public class SerializeAdapter extends DepthFirstAdapter {
    /**
     * Destination of every print call. The constructor sets it and nothing in this class reassigns
     * it; it is protected so that subclasses can print to the same stream. This class never
     * flushes or closes it, so the caller decides when output is complete and owns the stream's
     * lifetime.
     */
    protected PrintStream out;

    /**
     * The stream is stored without a null check. A null stream only fails with a
     * NullPointerException at the first print during traversal, not at construction.
     */
    public SerializeAdapter(PrintStream out)
    {
	// All later output goes to this one stream, so two trees printed with the same adapter run
	// together with no separator between them.
	this.out = out;
    }

    /**
     * Opens a node's term with the simple name of its runtime class; an AUnionRegexp prints
     * "AUnionRegexp(". Because getClass() is used, an instance of a subclass of a node type prints
     * the subclass's name instead. Every case method below calls this first, before any label.
     */
    public void defaultIn(Node node)
    {
	// getSimpleName drops the package, so two node classes with the same simple name in different
	// packages would print the same text.
	out.print(node.getClass().getSimpleName());
	out.print("(");
    }

    /**
     * Closes the term that defaultIn opened. If a case method skipped this call, its closing
     * parenthesis would be missing and every later sibling would read as part of that node.
     */
    public void defaultOut(Node node)
    {
	out.print(")");
    }

    /**
     * Renders the root in a fixed field order: Package, Styles, Helpers, States, Tokens,
     * IgnTokens, Productions, Ast, Cfg. For a tree where every list is empty and every optional
     * section is null, the output is
     * AGrammar(Package:[],Styles:[],Helpers:,States:,Tokens:[],IgnTokens:,Productions:,Ast:,Cfg:).
     * Each later field's label starts with a comma, so there is never a trailing comma.
     */
    @Override
    public void caseAGrammar(AGrammar node)
    {
	defaultIn(node);
	// Package is the only label printed without a leading comma because it is the first field; the
	// inner block scopes its own first flag so later list loops can reuse the name.
	out.print("Package:["); {
	    // The flag puts a comma before every element except the first. For three elements the
	    // prints go e1, ",", e2, ",", e3, giving [e1,e2,e3]. An empty list prints only the
	    // brackets.
	    boolean first = true;
	    for (TPkgId e : node.getPackage()) {
		if(!first)
		    out.print(",");
		// apply(this) sends the element back into this adapter, so its whole subtree is written
		// here before the loop moves on to the next comma.
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Styles:["); {
	    boolean first = true;
	    for (PStyle e : node.getStyles()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	// Helpers is a single optional child rather than a list, so it gets no brackets. The label is
	// printed even when the child is null, and a null child is skipped instead of dereferenced, so
	// a missing section shows as "Helpers:" directly followed by ",States:".
	out.print(",Helpers:");{
	    if(node.getHelpers() != null)
		node.getHelpers().apply(this);
	}out.print(",States:");{
	    if(node.getStates() != null)
		node.getStates().apply(this);
	}out.print(",Tokens:["); {
	    boolean first = true;
	    for (ATokens e : node.getTokens()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",IgnTokens:");{
	    if(node.getIgnTokens() != null)
		node.getIgnTokens().apply(this);
	}out.print(",Productions:");{
	    if(node.getProductions() != null)
		node.getProductions().apply(this);
	}out.print(",Ast:");{
	    if(node.getAst() != null)
		node.getAst().apply(this);
	}out.print(",Cfg:");{
	    if(node.getCfg() != null)
		node.getCfg().apply(this);
	}defaultOut(node);
    }

    /**
     * Renders the helper section as one bracketed list of helper definitions. An empty list yields
     * AHelpers(HelperDefs:[]).
     */
    @Override
    public void caseAHelpers(AHelpers node)
    {
	defaultIn(node);
	out.print("HelperDefs:["); {
	    boolean first = true;
	    for (AHelperDef e : node.getHelperDefs()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * Renders one helper definition as its Id and then its Regexp. The regexp subtree recurses
     * through the regexp case methods further down, so a helper defined as a union prints as
     * AHelperDef(Id:…,Regexp:AUnionRegexp(Left:…,Right:…)).
     */
    @Override
    public void caseAHelperDef(AHelperDef node)
    {
	defaultIn(node);
	out.print("Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",Regexp:");{
	    if(node.getRegexp() != null)
		node.getRegexp().apply(this);
	}defaultOut(node);
    }

    /**
     * Renders a style with five optional children in the fixed order Name, Fg, Bg, Bold, Italic.
     * Any null one prints just its label, so a style with only a name ends in ",Bold:,Italic:)".
     */
    @Override
    public void caseADefStyle(ADefStyle node)
    {
	defaultIn(node);
	out.print("Name:");{
	    if(node.getName() != null)
		node.getName().apply(this);
	}out.print(",Fg:");{
	    if(node.getFg() != null)
		node.getFg().apply(this);
	}out.print(",Bg:");{
	    if(node.getBg() != null)
		node.getBg().apply(this);
	}out.print(",Bold:");{
	    if(node.getBold() != null)
		node.getBold().apply(this);
	}out.print(",Italic:");{
	    if(node.getItalic() != null)
		node.getItalic().apply(this);
	}defaultOut(node);
    }

    /**
     * Renders a style that refers to another style by Name and Alias; both are optional and are
     * printed the same way as in ADefStyle.
     */
    @Override
    public void caseAAliasStyle(AAliasStyle node)
    {
	defaultIn(node);
	out.print("Name:");{
	    if(node.getName() != null)
		node.getName().apply(this);
	}out.print(",Alias:");{
	    if(node.getAlias() != null)
		node.getAlias().apply(this);
	}defaultOut(node);
    }

    /**
     * Renders the state declaration as a bracketed ListId of identifier tokens, comma separated in
     * list order.
     */
    @Override
    public void caseAStates(AStates node)
    {
	defaultIn(node);
	out.print("ListId:["); {
	    boolean first = true;
	    for (TId e : node.getListId()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * Renders a token section with Token and Id as optional single children, then the TokenDefs
     * and TokenSupers lists. After the last list the closing bracket and defaultOut are printed
     * back to back, so the term ends in "])".
     */
    @Override
    public void caseATokens(ATokens node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",TokenDefs:["); {
	    boolean first = true;
	    for (PToken e : node.getTokenDefs()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",TokenSupers:["); {
	    boolean first = true;
	    for (ATokenSuper e : node.getTokenSupers()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");defaultOut(node);
    }

    /**
     * Renders a token group with its States list before its TokenDefs list and an optional Style
     * last. Each definition inside TokenDefs recurses into caseAGroupToken or caseADefToken
     * depending on its node type.
     */
    @Override
    public void caseAGroupToken(AGroupToken node)
    {
	defaultIn(node);
	out.print("States:["); {
	    boolean first = true;
	    for (TId e : node.getStates()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",TokenDefs:["); {
	    boolean first = true;
	    for (PToken e : node.getTokenDefs()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Style:");{
	    if(node.getStyle() != null)
		node.getStyle().apply(this);
	}defaultOut(node);
    }

    /**
     * Field order is Transitions, Id, Regexp, Style. Transitions is a list, so a definition with
     * no transitions still begins with "Transitions:[]" before the Id.
     */
    @Override
    public void caseADefToken(ADefToken node)
    {
	defaultIn(node);
	out.print("Transitions:["); {
	    boolean first = true;
	    for (ATransition e : node.getTransitions()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",Regexp:");{
	    if(node.getRegexp() != null)
		node.getRegexp().apply(this);
	}out.print(",Style:");{
	    if(node.getStyle() != null)
		node.getStyle().apply(this);
	}defaultOut(node);
    }

    /**
     * Renders a token-super entry as an optional Token, a bracketed Ids list and an optional
     * Style.
     */
    @Override
    public void caseATokenSuper(ATokenSuper node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Ids:["); {
	    boolean first = true;
	    for (TId e : node.getIds()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Style:");{
	    if(node.getStyle() != null)
		node.getStyle().apply(this);
	}defaultOut(node);
    }

    /**
     * Renders a state transition as From then To; both are optional, and a null end shows as an
     * empty value after its label.
     */
    @Override
    public void caseATransition(ATransition node)
    {
	defaultIn(node);
	out.print("From:");{
	    if(node.getFrom() != null)
		node.getFrom().apply(this);
	}out.print(",To:");{
	    if(node.getTo() != null)
		node.getTo().apply(this);
	}defaultOut(node);
    }

    /**
     * Same shape as caseAStates: the node's simple class name, then a bracketed ListId of
     * identifier tokens.
     */
    @Override
    public void caseAIgnTokens(AIgnTokens node)
    {
	defaultIn(node);
	out.print("ListId:["); {
	    boolean first = true;
	    for (TId e : node.getListId()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * The three character forms below each print one child under a label that names the form
     * (Char, Integer, HexChar). The reader can tell which form was used from both the label and
     * the class name.
     */
    @Override
    public void caseACharChar(ACharChar node)
    {
	defaultIn(node);
	out.print("Char:");{
	    if(node.getChar() != null)
		node.getChar().apply(this);
	}defaultOut(node);
    }

    /**
     * The Integer child is printed as its node renders it; no numeric conversion or range check
     * happens here.
     */
    @Override
    public void caseADecChar(ADecChar node)
    {
	defaultIn(node);
	out.print("Integer:");{
	    if(node.getInteger() != null)
		node.getInteger().apply(this);
	}defaultOut(node);
    }

    /**
     * As with ADecChar, the hex text is passed through untouched.
     */
    @Override
    public void caseAHexChar(AHexChar node)
    {
	defaultIn(node);
	out.print("HexChar:");{
	    if(node.getHexChar() != null)
		node.getHexChar().apply(this);
	}defaultOut(node);
    }

    /**
     * A node with no children: the output is exactly "ANoneUnOp()", with nothing between the
     * parentheses.
     */
    @Override
    public void caseANoneUnOp(ANoneUnOp node)
    {
	defaultIn(node);
	defaultOut(node);
    }

    /**
     * Star, QMark and Plus each print their single operator token under a matching label, so the
     * three kinds differ both in class name and in label.
     */
    @Override
    public void caseAStarUnOp(AStarUnOp node)
    {
	defaultIn(node);
	out.print("Star:");{
	    if(node.getStar() != null)
		node.getStar().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAQMarkUnOp(AQMarkUnOp node)
    {
	defaultIn(node);
	out.print("QMark:");{
	    if(node.getQMark() != null)
		node.getQMark().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAPlusUnOp(APlusUnOp node)
    {
	defaultIn(node);
	out.print("Plus:");{
	    if(node.getPlus() != null)
		node.getPlus().apply(this);
	}defaultOut(node);
    }

    /**
     * Binary regexp form: Left, then Right. A union of two character regexps prints
     * AUnionRegexp(Left:ACharRegexp(Char:…),Right:ACharRegexp(Char:…)). Either side being null
     * leaves its label empty.
     */
    @Override
    public void caseAUnionRegexp(AUnionRegexp node)
    {
	defaultIn(node);
	out.print("Left:");{
	    if(node.getLeft() != null)
		node.getLeft().apply(this);
	}out.print(",Right:");{
	    if(node.getRight() != null)
		node.getRight().apply(this);
	}defaultOut(node);
    }

    /**
     * Same Left/Right layout as the union case; only the class name printed by defaultIn
     * distinguishes a minus from the other binary forms.
     */
    @Override
    public void caseAMinusRegexp(AMinusRegexp node)
    {
	defaultIn(node);
	out.print("Left:");{
	    if(node.getLeft() != null)
		node.getLeft().apply(this);
	}out.print(",Right:");{
	    if(node.getRight() != null)
		node.getRight().apply(this);
	}defaultOut(node);
    }

    /**
     * Also Left/Right; nested intersections print as nested terms in whatever shape the tree was
     * built, so grouping is explicit in the text.
     */
    @Override
    public void caseAIntersectionRegexp(AIntersectionRegexp node)
    {
	defaultIn(node);
	out.print("Left:");{
	    if(node.getLeft() != null)
		node.getLeft().apply(this);
	}out.print(",Right:");{
	    if(node.getRight() != null)
		node.getRight().apply(this);
	}defaultOut(node);
    }

    /**
     * Concatenation has the same two-child layout; a chain of three parts appears as one
     * AConcatenateRegexp nested inside another, following the tree.
     */
    @Override
    public void caseAConcatenateRegexp(AConcatenateRegexp node)
    {
	defaultIn(node);
	out.print("Left:");{
	    if(node.getLeft() != null)
		node.getLeft().apply(this);
	}out.print(",Right:");{
	    if(node.getRight() != null)
		node.getRight().apply(this);
	}defaultOut(node);
    }

    /**
     * Unary regexp forms print a single Regexp child, so the class name is the only thing that
     * tells optional, zero-or-more, one-or-more and complement apart.
     */
    @Override
    public void caseAOptionalRegexp(AOptionalRegexp node)
    {
	defaultIn(node);
	out.print("Regexp:");{
	    if(node.getRegexp() != null)
		node.getRegexp().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
	defaultIn(node);
	out.print("Regexp:");{
	    if(node.getRegexp() != null)
		node.getRegexp().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
	defaultIn(node);
	out.print("Regexp:");{
	    if(node.getRegexp() != null)
		node.getRegexp().apply(this);
	}defaultOut(node);
    }

    /**
     * Prints the operand Regexp first and the count N second, in that order whatever the input
     * syntax was.
     */
    @Override
    public void caseAMoreRegexp(AMoreRegexp node)
    {
	defaultIn(node);
	out.print("Regexp:");{
	    if(node.getRegexp() != null)
		node.getRegexp().apply(this);
	}out.print(",N:");{
	    // N is rendered as whatever its node prints; no parsing or bounds check of the count
	    // happens here.
	    if(node.getN() != null)
		node.getN().apply(this);
	}defaultOut(node);
    }

    /**
     * Prints Regexp, N, M in that order. No check that N does not exceed M is made; both are
     * printed as their nodes render, and a null M shows as ",M:" directly followed by ")".
     */
    @Override
    public void caseABetweenRegexp(ABetweenRegexp node)
    {
	defaultIn(node);
	out.print("Regexp:");{
	    if(node.getRegexp() != null)
		node.getRegexp().apply(this);
	}out.print(",N:");{
	    if(node.getN() != null)
		node.getN().apply(this);
	}out.print(",M:");{
	    if(node.getM() != null)
		node.getM().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAComplementRegexp(AComplementRegexp node)
    {
	defaultIn(node);
	out.print("Regexp:");{
	    if(node.getRegexp() != null)
		node.getRegexp().apply(this);
	}defaultOut(node);
    }

    /**
     * Prints the character classes as a bracketed list; each element recurses into
     * caseAIntervalCharClass or caseASingleCharClass.
     */
    @Override
    public void caseAClassRegexp(AClassRegexp node)
    {
	defaultIn(node);
	out.print("Classes:["); {
	    boolean first = true;
	    for (PCharClass e : node.getClasses()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * Output shape is identical to caseAClassRegexp, so only the class name in front marks the
     * class as negated.
     */
    @Override
    public void caseANegclassRegexp(ANegclassRegexp node)
    {
	defaultIn(node);
	out.print("Classes:["); {
	    boolean first = true;
	    for (PCharClass e : node.getClasses()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    @Override
    public void caseACharRegexp(ACharRegexp node)
    {
	defaultIn(node);
	out.print("Char:");{
	    if(node.getChar() != null)
		node.getChar().apply(this);
	}defaultOut(node);
    }

    /**
     * The dot, Claf, At and Empty regexps carry no printed children and render as their class name
     * followed by "()".
     */
    @Override
    public void caseADotRegexp(ADotRegexp node)
    {
	defaultIn(node);
	defaultOut(node);
    }

    @Override
    public void caseAClafRegexp(AClafRegexp node)
    {
	defaultIn(node);
	defaultOut(node);
    }

    @Override
    public void caseAAtRegexp(AAtRegexp node)
    {
	defaultIn(node);
	defaultOut(node);
    }

    @Override
    public void caseAStringRegexp(AStringRegexp node)
    {
	defaultIn(node);
	out.print("String:");{
	    if(node.getString() != null)
		node.getString().apply(this);
	}defaultOut(node);
    }

    /**
     * An empty regexp prints AEmptyRegexp(), which still keeps the enclosing parentheses balanced
     * for its parent.
     */
    @Override
    public void caseAEmptyRegexp(AEmptyRegexp node)
    {
	defaultIn(node);
	defaultOut(node);
    }

    /**
     * Specifier is optional, so a plain identifier reference prints "Specifier:" with nothing
     * after it before ",Id:".
     */
    @Override
    public void caseAIdRegexp(AIdRegexp node)
    {
	defaultIn(node);
	out.print("Specifier:");{
	    if(node.getSpecifier() != null)
		node.getSpecifier().apply(this);
	}out.print(",Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}defaultOut(node);
    }

    /**
     * Prints the two ends N and M as children without comparing them.
     */
    @Override
    public void caseAIntervalRegexp(AIntervalRegexp node)
    {
	defaultIn(node);
	out.print("N:");{
	    if(node.getN() != null)
		node.getN().apply(this);
	}out.print(",M:");{
	    if(node.getM() != null)
		node.getM().apply(this);
	}defaultOut(node);
    }

    /**
     * Start and End are printed as char nodes, each recursing into one of the ACharChar, ADecChar
     * or AHexChar cases.
     */
    @Override
    public void caseAIntervalCharClass(AIntervalCharClass node)
    {
	defaultIn(node);
	out.print("Start:");{
	    if(node.getStart() != null)
		node.getStart().apply(this);
	}out.print(",End:");{
	    if(node.getEnd() != null)
		node.getEnd().apply(this);
	}defaultOut(node);
    }

    /**
     * A single-character class wraps exactly one char node under the label Char.
     */
    @Override
    public void caseASingleCharClass(ASingleCharClass node)
    {
	defaultIn(node);
	out.print("Char:");{
	    if(node.getChar() != null)
		node.getChar().apply(this);
	}defaultOut(node);
    }

    /**
     * Renders the productions section: an optional Token, then two lists, Prods and Groups, each
     * possibly empty.
     */
    @Override
    public void caseAProductions(AProductions node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Prods:["); {
	    boolean first = true;
	    for (AProd e : node.getProds()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Groups:["); {
	    boolean first = true;
	    for (PProdGroup e : node.getGroups()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * A single group wraps one production; caseAProd renders its contents.
     */
    @Override
    public void caseASingleProdGroup(ASingleProdGroup node)
    {
	defaultIn(node);
	out.print("Prod:");{
	    if(node.getProd() != null)
		node.getProd().apply(this);
	}defaultOut(node);
    }

    /**
     * A multi group has an Id, a bracketed list of productions and an optional Style, in that
     * order.
     */
    @Override
    public void caseAMultiProdGroup(AMultiProdGroup node)
    {
	defaultIn(node);
	out.print("Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",Prods:["); {
	    boolean first = true;
	    for (AProd e : node.getProds()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Style:");{
	    if(node.getStyle() != null)
		node.getStyle().apply(this);
	}defaultOut(node);
    }

    /**
     * Field order is Id, Arrow, ProdTransform, Alts, Style. ProdTransform and Alts are lists and
     * are always bracketed, even when empty.
     */
    @Override
    public void caseAProd(AProd node)
    {
	defaultIn(node);
	out.print("Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",Arrow:");{
	    if(node.getArrow() != null)
		node.getArrow().apply(this);
	}out.print(",ProdTransform:["); {
	    boolean first = true;
	    for (AProdElem e : node.getProdTransform()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Alts:["); {
	    boolean first = true;
	    for (AAlt e : node.getAlts()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Style:");{
	    if(node.getStyle() != null)
		node.getStyle().apply(this);
	}defaultOut(node);
    }

    /**
     * Renders an alternative: optional AltName, the Elems list, the Parts list, an optional
     * AltTransform and an optional Style.
     */
    @Override
    public void caseAAlt(AAlt node)
    {
	defaultIn(node);
	out.print("AltName:");{
	    if(node.getAltName() != null)
		node.getAltName().apply(this);
	}out.print(",Elems:["); {
	    boolean first = true;
	    // Elems is iterated as plain Node, so any node kind in the list is rendered, each through
	    // its own case method.
	    for (Node e : node.getElems()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Parts:["); {
	    boolean first = true;
	    for (PAltPart e : node.getParts()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",AltTransform:");{
	    if(node.getAltTransform() != null)
		node.getAltTransform().apply(this);
	}out.print(",Style:");{
	    if(node.getStyle() != null)
		node.getStyle().apply(this);
	}defaultOut(node);
    }

    /**
     * A single part wraps one element; caseAAltElem renders it.
     */
    @Override
    public void caseASingleAltPart(ASingleAltPart node)
    {
	defaultIn(node);
	out.print("Elem:");{
	    if(node.getElem() != null)
		node.getElem().apply(this);
	}defaultOut(node);
    }

    /**
     * Multi parts nest: the Parts list may itself contain further AMultiAltPart terms, giving
     * nested brackets, and the UnOp that applies to the group follows the list.
     */
    @Override
    public void caseAMultiAltPart(AMultiAltPart node)
    {
	defaultIn(node);
	out.print("Parts:["); {
	    boolean first = true;
	    for (PAltPart e : node.getParts()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",UnOp:");{
	    if(node.getUnOp() != null)
		node.getUnOp().apply(this);
	}defaultOut(node);
    }

    /**
     * The brace tokens are printed as ordinary children around the Terms list, so the output
     * records them as LBrace and RBrace fields rather than as literal braces.
     */
    @Override
    public void caseAAltTransform(AAltTransform node)
    {
	defaultIn(node);
	out.print("LBrace:");{
	    if(node.getLBrace() != null)
		node.getLBrace().apply(this);
	}out.print(",Terms:["); {
	    boolean first = true;
	    for (PTerm e : node.getTerms()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",RBrace:");{
	    if(node.getRBrace() != null)
		node.getRBrace().apply(this);
	}defaultOut(node);
    }

    /**
     * Prints ProdName, the LPar token and then the Params list. There is no RPar field; the
     * closing parenthesis that follows comes from defaultOut.
     */
    @Override
    public void caseANewTerm(ANewTerm node)
    {
	defaultIn(node);
	out.print("ProdName:");{
	    if(node.getProdName() != null)
		node.getProdName().apply(this);
	}out.print(",LPar:");{
	    if(node.getLPar() != null)
		node.getLPar().apply(this);
	}out.print(",Params:["); {
	    boolean first = true;
	    for (PTerm e : node.getParams()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * Prints the bracket token LBkt, then ListTerms; each element recurses into ANewListTerm or
     * ASimpleListTerm.
     */
    @Override
    public void caseAListTerm(AListTerm node)
    {
	defaultIn(node);
	out.print("LBkt:");{
	    if(node.getLBkt() != null)
		node.getLBkt().apply(this);
	}out.print(",ListTerms:["); {
	    boolean first = true;
	    for (PListTerm e : node.getListTerms()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * Specifier and SimpleTermTail are optional, so a bare identifier term prints empty values for
     * both labels around Id.
     */
    @Override
    public void caseASimpleTerm(ASimpleTerm node)
    {
	defaultIn(node);
	out.print("Specifier:");{
	    if(node.getSpecifier() != null)
		node.getSpecifier().apply(this);
	}out.print(",Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",SimpleTermTail:");{
	    if(node.getSimpleTermTail() != null)
		node.getSimpleTermTail().apply(this);
	}defaultOut(node);
    }

    /**
     * A null term carries only its keyword token under the label Token.
     */
    @Override
    public void caseANullTerm(ANullTerm node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}defaultOut(node);
    }

    /**
     * Same layout as caseANewTerm but for a term inside a list; only the class name differs in the
     * output.
     */
    @Override
    public void caseANewListTerm(ANewListTerm node)
    {
	defaultIn(node);
	out.print("ProdName:");{
	    if(node.getProdName() != null)
		node.getProdName().apply(this);
	}out.print(",LPar:");{
	    if(node.getLPar() != null)
		node.getLPar().apply(this);
	}out.print(",Params:["); {
	    boolean first = true;
	    for (PTerm e : node.getParams()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * Mirrors caseASimpleTerm with the list-term class name.
     */
    @Override
    public void caseASimpleListTerm(ASimpleListTerm node)
    {
	defaultIn(node);
	out.print("Specifier:");{
	    if(node.getSpecifier() != null)
		node.getSpecifier().apply(this);
	}out.print(",Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",SimpleTermTail:");{
	    if(node.getSimpleTermTail() != null)
		node.getSimpleTermTail().apply(this);
	}defaultOut(node);
    }

    /**
     * ProdNameTail is optional; when it is null the output ends in ",ProdNameTail:)".
     */
    @Override
    public void caseAProdName(AProdName node)
    {
	defaultIn(node);
	out.print("Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",ProdNameTail:");{
	    if(node.getProdNameTail() != null)
		node.getProdNameTail().apply(this);
	}defaultOut(node);
    }

    /**
     * The four specifier kinds each print one token under a label equal to the getter name, so the
     * label repeats the specifier kind.
     */
    @Override
    public void caseATokenSpecifier(ATokenSpecifier node)
    {
	defaultIn(node);
	out.print("TokenSpecifier:");{
	    if(node.getTokenSpecifier() != null)
		node.getTokenSpecifier().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAProductionSpecifier(AProductionSpecifier node)
    {
	defaultIn(node);
	out.print("ProductionSpecifier:");{
	    if(node.getProductionSpecifier() != null)
		node.getProductionSpecifier().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
	defaultIn(node);
	out.print("TokenTypeSpecifier:");{
	    if(node.getTokenTypeSpecifier() != null)
		node.getTokenTypeSpecifier().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
	defaultIn(node);
	out.print("NodeTypeSpecifier:");{
	    if(node.getNodeTypeSpecifier() != null)
		node.getNodeTypeSpecifier().apply(this);
	}defaultOut(node);
    }

    /**
     * Names, Generics and Arrays are all lists. Generics recurses into this same method, so a
     * nested generic type prints as AGeneralType inside AGeneralType; the number of entries in
     * Arrays is the number of TLBkt tokens.
     */
    @Override
    public void caseAGeneralType(AGeneralType node)
    {
	defaultIn(node);
	out.print("Names:["); {
	    boolean first = true;
	    for (TGeneralTypename e : node.getNames()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Generics:["); {
	    boolean first = true;
	    for (AGeneralType e : node.getGenerics()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Arrays:["); {
	    boolean first = true;
	    for (TLBkt e : node.getArrays()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * Prints the DefaultStart token, then a bracketed list of DefaultPart tokens in list order.
     */
    @Override
    public void caseADefaultInitializer(ADefaultInitializer node)
    {
	defaultIn(node);
	out.print("DefaultStart:");{
	    if(node.getDefaultStart() != null)
		node.getDefaultStart().apply(this);
	}out.print(",DefaultPart:["); {
	    boolean first = true;
	    for (TDefaultPart e : node.getDefaultPart()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * The single FieldExp child recurses into the field-expression cases further down, so routing
     * initializers can produce deep nested terms.
     */
    @Override
    public void caseARoutingInitializer(ARoutingInitializer node)
    {
	defaultIn(node);
	out.print("FieldExp:");{
	    if(node.getFieldExp() != null)
		node.getFieldExp().apply(this);
	}defaultOut(node);
    }

    /**
     * The four clone kinds each print a single keyword token under a label naming the kind; only
     * one of these terms appears as an element's CloneType.
     */
    @Override
    public void caseANoneCloneType(ANoneCloneType node)
    {
	defaultIn(node);
	out.print("CloneNone:");{
	    if(node.getCloneNone() != null)
		node.getCloneNone().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAShallowCloneType(AShallowCloneType node)
    {
	defaultIn(node);
	out.print("CloneShallow:");{
	    if(node.getCloneShallow() != null)
		node.getCloneShallow().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseADeepCloneType(ADeepCloneType node)
    {
	defaultIn(node);
	out.print("CloneDeep:");{
	    if(node.getCloneDeep() != null)
		node.getCloneDeep().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAConstantCloneType(AConstantCloneType node)
    {
	defaultIn(node);
	out.print("CloneConstant:");{
	    if(node.getCloneConstant() != null)
		node.getCloneConstant().apply(this);
	}defaultOut(node);
    }

    /**
     * Renders the AST section: an optional Token, then a bracketed list of declarations, each
     * dispatched to its declaration case.
     */
    @Override
    public void caseAAst(AAst node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Decls:["); {
	    boolean first = true;
	    for (PAstDecl e : node.getDecls()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * Field order is Id, Super, Interfaces, AddElems, Alts; Super is optional and the other three
     * are lists. The closing bracket and defaultOut are printed together at the end, so the term
     * ends in "])".
     */
    @Override
    public void caseAProdAstDecl(AProdAstDecl node)
    {
	defaultIn(node);
	out.print("Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",Super:");{
	    if(node.getSuper() != null)
		node.getSuper().apply(this);
	}out.print(",Interfaces:["); {
	    boolean first = true;
	    for (TId e : node.getInterfaces()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",AddElems:["); {
	    boolean first = true;
	    for (PElem e : node.getAddElems()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Alts:["); {
	    boolean first = true;
	    for (AAstAlt e : node.getAlts()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");defaultOut(node);
    }

    /**
     * An interface declaration has no Super and no Alts, only Id, Interfaces and AddElems.
     */
    @Override
    public void caseAInterfaceAstDecl(AInterfaceAstDecl node)
    {
	defaultIn(node);
	out.print("Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",Interfaces:["); {
	    boolean first = true;
	    for (TId e : node.getInterfaces()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",AddElems:["); {
	    boolean first = true;
	    for (PElem e : node.getAddElems()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");defaultOut(node);
    }

    /**
     * A token declaration labels its element list AstElems rather than AddElems; a consumer has to
     * expect both labels for the same kind of element list.
     */
    @Override
    public void caseATokenAstDecl(ATokenAstDecl node)
    {
	defaultIn(node);
	out.print("Specifier:");{
	    if(node.getSpecifier() != null)
		node.getSpecifier().apply(this);
	}out.print(",Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",Interfaces:["); {
	    boolean first = true;
	    for (TId e : node.getInterfaces()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",AstElems:["); {
	    boolean first = true;
	    for (PElem e : node.getAstElems()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");defaultOut(node);
    }

    /**
     * Node-type and token-type declarations share one layout: Specifier, Interfaces, AstElems,
     * with no Id.
     */
    @Override
    public void caseANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
	defaultIn(node);
	out.print("Specifier:");{
	    if(node.getSpecifier() != null)
		node.getSpecifier().apply(this);
	}out.print(",Interfaces:["); {
	    boolean first = true;
	    for (TId e : node.getInterfaces()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",AstElems:["); {
	    boolean first = true;
	    for (PElem e : node.getAstElems()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");defaultOut(node);
    }

    /**
     * Identical layout to caseANodeTypeAstDecl; the class name in front tells them apart.
     */
    @Override
    public void caseATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
	defaultIn(node);
	out.print("Specifier:");{
	    if(node.getSpecifier() != null)
		node.getSpecifier().apply(this);
	}out.print(",Interfaces:["); {
	    boolean first = true;
	    for (TId e : node.getInterfaces()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",AstElems:["); {
	    boolean first = true;
	    for (PElem e : node.getAstElems()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");defaultOut(node);
    }

    /**
     * A routing declaration prints an Id and an Exp; Exp recurses into the field-expression cases.
     */
    @Override
    public void caseARoutingAstDecl(ARoutingAstDecl node)
    {
	defaultIn(node);
	out.print("Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",Exp:");{
	    if(node.getExp() != null)
		node.getExp().apply(this);
	}defaultOut(node);
    }

    /**
     * Renders an AST alternative with an optional AltName and three lists in order: Interfaces,
     * Elems, AddElems.
     */
    @Override
    public void caseAAstAlt(AAstAlt node)
    {
	defaultIn(node);
	out.print("AltName:");{
	    if(node.getAltName() != null)
		node.getAltName().apply(this);
	}out.print(",Interfaces:["); {
	    boolean first = true;
	    for (TId e : node.getInterfaces()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",Elems:["); {
	    boolean first = true;
	    for (AAstElem e : node.getElems()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	out.print(",AddElems:["); {
	    boolean first = true;
	    for (PElem e : node.getAddElems()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");defaultOut(node);
    }

    /**
     * Field order is ElemName, Specifier, Id, UnOp; each is optional and printed as an empty value
     * when null.
     */
    @Override
    public void caseAAltElem(AAltElem node)
    {
	defaultIn(node);
	out.print("ElemName:");{
	    if(node.getElemName() != null)
		node.getElemName().apply(this);
	}out.print(",Specifier:");{
	    if(node.getSpecifier() != null)
		node.getSpecifier().apply(this);
	}out.print(",Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",UnOp:");{
	    if(node.getUnOp() != null)
		node.getUnOp().apply(this);
	}defaultOut(node);
    }

    /**
     * Like caseAAltElem with an extra AltId between Id and UnOp.
     */
    @Override
    public void caseAProdElem(AProdElem node)
    {
	defaultIn(node);
	out.print("ElemName:");{
	    if(node.getElemName() != null)
		node.getElemName().apply(this);
	}out.print(",Specifier:");{
	    if(node.getSpecifier() != null)
		node.getSpecifier().apply(this);
	}out.print(",Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",AltId:");{
	    if(node.getAltId() != null)
		node.getAltId().apply(this);
	}out.print(",UnOp:");{
	    if(node.getUnOp() != null)
		node.getUnOp().apply(this);
	}defaultOut(node);
    }

    /**
     * Adds Equal after ElemName and AltId after Id, giving six optional fields in a fixed order.
     */
    @Override
    public void caseAAstElem(AAstElem node)
    {
	defaultIn(node);
	out.print("ElemName:");{
	    if(node.getElemName() != null)
		node.getElemName().apply(this);
	}out.print(",Equal:");{
	    if(node.getEqual() != null)
		node.getEqual().apply(this);
	}out.print(",Specifier:");{
	    if(node.getSpecifier() != null)
		node.getSpecifier().apply(this);
	}out.print(",Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}out.print(",AltId:");{
	    if(node.getAltId() != null)
		node.getAltId().apply(this);
	}out.print(",UnOp:");{
	    if(node.getUnOp() != null)
		node.getUnOp().apply(this);
	}defaultOut(node);
    }

    /**
     * Prints CloneType, Type, Star, Name, Initializer. Star being null simply leaves ",Star:"
     * empty, so its presence or absence is visible only through that field.
     */
    @Override
    public void caseAElem(AElem node)
    {
	defaultIn(node);
	out.print("CloneType:");{
	    if(node.getCloneType() != null)
		node.getCloneType().apply(this);
	}out.print(",Type:");{
	    if(node.getType() != null)
		node.getType().apply(this);
	}out.print(",Star:");{
	    if(node.getStar() != null)
		node.getStar().apply(this);
	}out.print(",Name:");{
	    if(node.getName() != null)
		node.getName().apply(this);
	}out.print(",Initializer:");{
	    if(node.getInitializer() != null)
		node.getInitializer().apply(this);
	}defaultOut(node);
    }

    /**
     * Same five fields in the same order as caseAElem; the class name alone distinguishes the two.
     */
    @Override
    public void caseAGeneralElem(AGeneralElem node)
    {
	defaultIn(node);
	out.print("CloneType:");{
	    if(node.getCloneType() != null)
		node.getCloneType().apply(this);
	}out.print(",Type:");{
	    if(node.getType() != null)
		node.getType().apply(this);
	}out.print(",Star:");{
	    if(node.getStar() != null)
		node.getStar().apply(this);
	}out.print(",Name:");{
	    if(node.getName() != null)
		node.getName().apply(this);
	}out.print(",Initializer:");{
	    if(node.getInitializer() != null)
		node.getInitializer().apply(this);
	}defaultOut(node);
    }

    /**
     * A routing element has no CloneType, so its term starts directly with "Type:".
     */
    @Override
    public void caseARoutingElem(ARoutingElem node)
    {
	defaultIn(node);
	out.print("Type:");{
	    if(node.getType() != null)
		node.getType().apply(this);
	}out.print(",Star:");{
	    if(node.getStar() != null)
		node.getStar().apply(this);
	}out.print(",Name:");{
	    if(node.getName() != null)
		node.getName().apply(this);
	}out.print(",Initializer:");{
	    if(node.getInitializer() != null)
		node.getInitializer().apply(this);
	}defaultOut(node);
    }

    /**
     * Binary field expressions print their operator Token, then Left and Right, so the operator
     * token comes first, ahead of the operands.
     */
    @Override
    public void caseAUnionFieldExp(AUnionFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Left:");{
	    if(node.getLeft() != null)
		node.getLeft().apply(this);
	}out.print(",Right:");{
	    if(node.getRight() != null)
		node.getRight().apply(this);
	}defaultOut(node);
    }

    /**
     * The lazy union uses the same Token/Left/Right layout; only the class name distinguishes it
     * from the plain union.
     */
    @Override
    public void caseALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Left:");{
	    if(node.getLeft() != null)
		node.getLeft().apply(this);
	}out.print(",Right:");{
	    if(node.getRight() != null)
		node.getRight().apply(this);
	}defaultOut(node);
    }

    /**
     * Minus follows the same three-child layout as the union forms.
     */
    @Override
    public void caseAMinusFieldExp(AMinusFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Left:");{
	    if(node.getLeft() != null)
		node.getLeft().apply(this);
	}out.print(",Right:");{
	    if(node.getRight() != null)
		node.getRight().apply(this);
	}defaultOut(node);
    }

    /**
     * Intersection also prints Token, Left, Right in that order.
     */
    @Override
    public void caseAIntersectFieldExp(AIntersectFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Left:");{
	    if(node.getLeft() != null)
		node.getLeft().apply(this);
	}out.print(",Right:");{
	    if(node.getRight() != null)
		node.getRight().apply(this);
	}defaultOut(node);
    }

    /**
     * Concatenation is the only binary field expression without a Token child, so its term starts
     * with "Left:".
     */
    @Override
    public void caseAConcatFieldExp(AConcatFieldExp node)
    {
	defaultIn(node);
	out.print("Left:");{
	    if(node.getLeft() != null)
		node.getLeft().apply(this);
	}out.print(",Right:");{
	    if(node.getRight() != null)
		node.getRight().apply(this);
	}defaultOut(node);
    }

    /**
     * Unary field expressions print their operator Token and then the operand Exp. The plain,
     * eager and lazy variants of each operator differ in the output only by class name.
     */
    @Override
    public void caseAKleeneFieldExp(AKleeneFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Exp:");{
	    if(node.getExp() != null)
		node.getExp().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Exp:");{
	    if(node.getExp() != null)
		node.getExp().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Exp:");{
	    if(node.getExp() != null)
		node.getExp().apply(this);
	}defaultOut(node);
    }

    /**
     * The plus forms, like the Kleene forms above, use the Token/Exp layout.
     */
    @Override
    public void caseAPlusFieldExp(APlusFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Exp:");{
	    if(node.getExp() != null)
		node.getExp().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Exp:");{
	    if(node.getExp() != null)
		node.getExp().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Exp:");{
	    if(node.getExp() != null)
		node.getExp().apply(this);
	}defaultOut(node);
    }

    /**
     * Complement also prints Token and then Exp, with nothing marking it as a prefix or postfix
     * operator.
     */
    @Override
    public void caseAComplementFieldExp(AComplementFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Exp:");{
	    if(node.getExp() != null)
		node.getExp().apply(this);
	}defaultOut(node);
    }

    /**
     * The optional forms follow the same two-child pattern.
     */
    @Override
    public void caseAOptionalFieldExp(AOptionalFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Exp:");{
	    if(node.getExp() != null)
		node.getExp().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Exp:");{
	    if(node.getExp() != null)
		node.getExp().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Exp:");{
	    if(node.getExp() != null)
		node.getExp().apply(this);
	}defaultOut(node);
    }

    /**
     * Leaf of a field expression: wraps one field symbol, which is rendered by one of the symbol
     * cases below.
     */
    @Override
    public void caseAAtomicFieldExp(AAtomicFieldExp node)
    {
	defaultIn(node);
	out.print("Symbol:");{
	    if(node.getSymbol() != null)
		node.getSymbol().apply(this);
	}defaultOut(node);
    }

    /**
     * Root, Leaf, Parent, Children and the cfg entry/exit ids print only their keyword Token.
     */
    @Override
    public void caseARootFieldSymbol(ARootFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseALeafFieldSymbol(ALeafFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}defaultOut(node);
    }

    /**
     * Prints a Type child only; no keyword token is recorded for this symbol.
     */
    @Override
    public void caseATypeFieldSymbol(ATypeFieldSymbol node)
    {
	defaultIn(node);
	out.print("Type:");{
	    if(node.getType() != null)
		node.getType().apply(this);
	}defaultOut(node);
    }

    /**
     * Prints Token, Type, Variant in that order; any of them may be null and then shows an empty
     * value.
     */
    @Override
    public void caseAVariantFieldSymbol(AVariantFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Type:");{
	    if(node.getType() != null)
		node.getType().apply(this);
	}out.print(",Variant:");{
	    if(node.getVariant() != null)
		node.getVariant().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAParentFieldSymbol(AParentFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}defaultOut(node);
    }

    /**
     * The "A" variants of the navigation symbols add a Field child after the Token, and that is
     * their only difference in the output from the plain forms.
     */
    @Override
    public void caseAParentAFieldSymbol(AParentAFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Field:");{
	    if(node.getField() != null)
		node.getField().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Field:");{
	    if(node.getField() != null)
		node.getField().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}defaultOut(node);
    }

    /**
     * First and last child symbols carry an optional Number after the Token. A null Number leaves
     * ",Number:" empty; no default count is substituted here.
     */
    @Override
    public void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Number:");{
	    if(node.getNumber() != null)
		node.getNumber().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Number:");{
	    if(node.getNumber() != null)
		node.getNumber().apply(this);
	}defaultOut(node);
    }

    /**
     * Combines both extras: Token, then Field, then Number.
     */
    @Override
    public void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Field:");{
	    if(node.getField() != null)
		node.getField().apply(this);
	}out.print(",Number:");{
	    if(node.getNumber() != null)
		node.getNumber().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Field:");{
	    if(node.getField() != null)
		node.getField().apply(this);
	}out.print(",Number:");{
	    if(node.getNumber() != null)
		node.getNumber().apply(this);
	}defaultOut(node);
    }

    /**
     * Element and sibling navigation symbols follow the Token/Number layout, or Token/Field/Number
     * for the "A" variants below.
     */
    @Override
    public void caseANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Number:");{
	    if(node.getNumber() != null)
		node.getNumber().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Number:");{
	    if(node.getNumber() != null)
		node.getNumber().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Number:");{
	    if(node.getNumber() != null)
		node.getNumber().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Field:");{
	    if(node.getField() != null)
		node.getField().apply(this);
	}out.print(",Number:");{
	    if(node.getNumber() != null)
		node.getNumber().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Number:");{
	    if(node.getNumber() != null)
		node.getNumber().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Field:");{
	    if(node.getField() != null)
		node.getField().apply(this);
	}out.print(",Number:");{
	    if(node.getNumber() != null)
		node.getNumber().apply(this);
	}defaultOut(node);
    }

    /**
     * A named symbol prints its Token and then its Name.
     */
    @Override
    public void caseANamedFieldSymbol(ANamedFieldSymbol node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Name:");{
	    if(node.getName() != null)
		node.getName().apply(this);
	}defaultOut(node);
    }

    /**
     * Renders the cfg section: an optional Token, then a bracketed list of cfg productions.
     */
    @Override
    public void caseACfg(ACfg node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Prods:["); {
	    boolean first = true;
	    for (ACfgProd e : node.getProds()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * Each cfg production pairs a Prod with a Desc; the Desc recurses into caseACfgDesc.
     */
    @Override
    public void caseACfgProd(ACfgProd node)
    {
	defaultIn(node);
	out.print("Prod:");{
	    if(node.getProd() != null)
		node.getProd().apply(this);
	}out.print(",Desc:");{
	    if(node.getDesc() != null)
		node.getDesc().apply(this);
	}defaultOut(node);
    }

    /**
     * Prints the production and alternative that an AST alternative reference names, Prod before
     * Alt.
     */
    @Override
    public void caseACfgAstAlt(ACfgAstAlt node)
    {
	defaultIn(node);
	out.print("Prod:");{
	    if(node.getProd() != null)
		node.getProd().apply(this);
	}out.print(",Alt:");{
	    if(node.getAlt() != null)
		node.getAlt().apply(this);
	}defaultOut(node);
    }

    /**
     * A description has an optional New part, then its list of edges, each edge dispatched to the
     * simple or list edge case.
     */
    @Override
    public void caseACfgDesc(ACfgDesc node)
    {
	defaultIn(node);
	out.print("New:");{
	    if(node.getNew() != null)
		node.getNew().apply(this);
	}out.print(",Edges:["); {
	    boolean first = true;
	    for (PCfgEdge e : node.getEdges()) {
		if(!first)
		    out.print(",");
		e.apply(this);
		first=false;
	    }
	}out.print("]");
	defaultOut(node);
    }

    /**
     * Prints Name, Entry, Exit in that order, each optional.
     */
    @Override
    public void caseACfgNew(ACfgNew node)
    {
	defaultIn(node);
	out.print("Name:");{
	    if(node.getName() != null)
		node.getName().apply(this);
	}out.print(",Entry:");{
	    if(node.getEntry() != null)
		node.getEntry().apply(this);
	}out.print(",Exit:");{
	    if(node.getExit() != null)
		node.getExit().apply(this);
	}defaultOut(node);
    }

    /**
     * A simple edge prints From then To, both vertex terms.
     */
    @Override
    public void caseASimpleCfgEdge(ASimpleCfgEdge node)
    {
	defaultIn(node);
	out.print("From:");{
	    if(node.getFrom() != null)
		node.getFrom().apply(this);
	}out.print(",To:");{
	    if(node.getTo() != null)
		node.getTo().apply(this);
	}defaultOut(node);
    }

    /**
     * A list edge places its List child between From and To, so its term has three fields rather
     * than two.
     */
    @Override
    public void caseAListCfgEdge(AListCfgEdge node)
    {
	defaultIn(node);
	out.print("From:");{
	    if(node.getFrom() != null)
		node.getFrom().apply(this);
	}out.print(",List:");{
	    if(node.getList() != null)
		node.getList().apply(this);
	}out.print(",To:");{
	    if(node.getTo() != null)
		node.getTo().apply(this);
	}defaultOut(node);
    }

    /**
     * A vertex prints Name then Label; a null Label leaves ",Label:" empty.
     */
    @Override
    public void caseACfgVertex(ACfgVertex node)
    {
	defaultIn(node);
	out.print("Name:");{
	    if(node.getName() != null)
		node.getName().apply(this);
	}out.print(",Label:");{
	    if(node.getLabel() != null)
		node.getLabel().apply(this);
	}defaultOut(node);
    }

    /**
     * Name then an optional Suffix, whose absence shows as ",Suffix:)".
     */
    @Override
    public void caseACfgName(ACfgName node)
    {
	defaultIn(node);
	out.print("Name:");{
	    if(node.getName() != null)
		node.getName().apply(this);
	}out.print(",Suffix:");{
	    if(node.getSuffix() != null)
		node.getSuffix().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAEntryCfgId(AEntryCfgId node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseAExitCfgId(AExitCfgId node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}defaultOut(node);
    }

    /**
     * The "this" id prints its keyword Token and then an Id.
     */
    @Override
    public void caseAThisCfgId(AThisCfgId node)
    {
	defaultIn(node);
	out.print("Token:");{
	    if(node.getToken() != null)
		node.getToken().apply(this);
	}out.print(",Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}defaultOut(node);
    }

    /**
     * A plain id has no keyword token, only the Id child.
     */
    @Override
    public void caseAIdCfgId(AIdCfgId node)
    {
	defaultIn(node);
	out.print("Id:");{
	    if(node.getId() != null)
		node.getId().apply(this);
	}defaultOut(node);
    }

    /**
     * Forward and backward list vertices have the same Item layout; only the class name tells the
     * direction.
     */
    @Override
    public void caseAForwardCfgListVertex(AForwardCfgListVertex node)
    {
	defaultIn(node);
	out.print("Item:");{
	    if(node.getItem() != null)
		node.getItem().apply(this);
	}defaultOut(node);
    }

    @Override
    public void caseABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
	defaultIn(node);
	out.print("Item:");{
	    if(node.getItem() != null)
		node.getItem().apply(this);
	}defaultOut(node);
    }
}
