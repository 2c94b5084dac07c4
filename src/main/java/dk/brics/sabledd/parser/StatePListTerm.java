package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;

/**
 * This is the single-element counterpart of StatePListOfListTerm, with the same PListTerm type.
 */
interface StatePListTerm
{
    /**
     * Gives the PListTerm node of this state to a later reduction.
     */
    Parser.Data1<PListTerm> getPListTerm();
}
