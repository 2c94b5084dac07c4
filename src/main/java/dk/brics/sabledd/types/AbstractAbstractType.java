package dk.brics.sabledd.types;

/**
 * A nonterminal type generated as an abstract class: AST productions, Node and Token. Its
 * concrete subtypes are the alternatives, tokens and sub-productions below it.
 */
public abstract class AbstractAbstractType extends AbstractNonterminalType {
}
