package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.THat;

/**
 * Package-private, so only parser-package classes can implement or call getTHat.
 */
interface StateTHat
{
    /**
     * Gives the single THat token of this state to a later reduction.
     */
    Parser.Data1<THat> getTHat();
}
