package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TProductionSpecifier;

/**
 * Package-private, so only parser-package classes can implement or call this getter.
 */
interface StateTProductionSpecifier
{
    /**
     * Gives the single TProductionSpecifier token of this state to a later reduction.
     */
    Parser.Data1<TProductionSpecifier> getTProductionSpecifier();
}
