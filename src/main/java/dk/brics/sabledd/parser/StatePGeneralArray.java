package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLBkt;

/**
 * Despite the production-style name, it carries only the opening TLBkt token, not an array node.
 */
interface StatePGeneralArray
{
    /**
     * Gives the single TLBkt token of this state to a later reduction.
     */
    Parser.Data1<TLBkt> getPGeneralArray();
}
