package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;

/**
 * Typed as ATransition rather than PTransition; the TComma is dropped.
 */
interface State_TComma_PTransition
{
    /**
     * Gives the ATransition of a TComma PTransition group to a later reduction.
     */
    Parser.Data1<ATransition> get_TComma_PTransition();
}
