package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TTokenTypeSpecifier;

/**
 * Package-private, so only parser-package classes can implement or call this getter.
 */
interface StateTTokenTypeSpecifier
{
    /**
     * Gives the single TTokenTypeSpecifier token of this state to a later reduction.
     */
    Parser.Data1<TTokenTypeSpecifier> getTTokenTypeSpecifier();
}
