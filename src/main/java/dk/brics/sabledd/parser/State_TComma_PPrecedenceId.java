package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;

/**
 * Typed as APrecedenceId rather than PPrecedenceId; the TComma is dropped.
 */
interface State_TComma_PPrecedenceId
{
    /**
     * Gives the APrecedenceId of a TComma PPrecedenceId group to a later reduction.
     */
    Parser.Data1<APrecedenceId> get_TComma_PPrecedenceId();
}
