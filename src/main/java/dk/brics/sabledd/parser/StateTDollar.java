package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDollar;

/**
 * Package-private, so only parser-package classes can implement or call getTDollar.
 */
interface StateTDollar
{
    /**
     * Gives the single TDollar token of this state to a later reduction.
     */
    Parser.Data1<TDollar> getTDollar();
}
