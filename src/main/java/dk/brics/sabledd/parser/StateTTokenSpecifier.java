package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TTokenSpecifier;

/**
 * Implementers must make getTTokenSpecifier public, because interface methods are implicitly
 * public.
 */
interface StateTTokenSpecifier
{
    /**
     * Gives the single TTokenSpecifier token of this state to a later reduction.
     */
    Parser.Data1<TTokenSpecifier> getTTokenSpecifier();
}
