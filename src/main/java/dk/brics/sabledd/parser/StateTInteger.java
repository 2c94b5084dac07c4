package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;

/**
 * Package-private, so only parser-package classes can implement or call getTInteger.
 */
interface StateTInteger
{
    /**
     * Gives the single TInteger token of this state to a later reduction.
     */
    Parser.Data1<TInteger> getTInteger();
}
