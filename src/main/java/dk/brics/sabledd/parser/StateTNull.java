package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TNull;

/**
 * Package-private, so only parser-package classes can implement or call getTNull.
 */
interface StateTNull
{
    /**
     * Gives the single TNull token of this state to a later reduction.
     */
    Parser.Data1<TNull> getTNull();
}
