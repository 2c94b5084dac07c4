package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGeneralEnd;

/**
 * Package-private, so only parser-package classes can implement or call getTGeneralEnd.
 */
interface StateTGeneralEnd
{
    /**
     * Gives the single TGeneralEnd token of this state to a later reduction.
     */
    Parser.Data1<TGeneralEnd> getTGeneralEnd();
}
