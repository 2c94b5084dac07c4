package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TNodeTypeSpecifier;

/**
 * Implementers must make getTNodeTypeSpecifier public, because interface methods are implicitly
 * public.
 */
interface StateTNodeTypeSpecifier
{
    /**
     * Gives the single TNodeTypeSpecifier token of this state to a later reduction.
     */
    Parser.Data1<TNodeTypeSpecifier> getTNodeTypeSpecifier();
}
