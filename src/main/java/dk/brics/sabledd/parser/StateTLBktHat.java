package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLBktHat;

/**
 * Package-private; only classes in the parser package can implement it.
 */
interface StateTLBktHat
{
    /**
     * Gives the single TLBktHat token of this state to a later reduction.
     */
    Parser.Data1<TLBktHat> getTLBktHat();
}
