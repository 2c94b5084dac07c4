package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;

/**
 * This is the single-element counterpart of StatePParams, with the same PTerm type.
 */
interface StatePTerm
{
    /**
     * Gives the PTerm node of this state to a later reduction.
     */
    Parser.Data1<PTerm> getPTerm();
}
