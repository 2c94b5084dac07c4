package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TRoutingSpecifier;

/**
 * Package-private, so only parser-package classes can implement or call this getter.
 */
interface StateTRoutingSpecifier
{
    /**
     * Gives the single TRoutingSpecifier token of this state to a later reduction.
     */
    Parser.Data1<TRoutingSpecifier> getTRoutingSpecifier();
}
