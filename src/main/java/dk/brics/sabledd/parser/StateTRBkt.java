package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TRBkt;

/**
 * Package-private; only classes in the parser package can implement it.
 */
interface StateTRBkt
{
    /**
     * Gives the single TRBkt token of this state to a later reduction.
     */
    Parser.Data1<TRBkt> getTRBkt();
}
