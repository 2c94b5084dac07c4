package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

/**
 * Only the TId is handed on; the TComma before it is dropped.
 */
interface State_TComma_TId
{
    /**
     * Gives the TId of a TComma TId group to a later reduction.
     */
    Parser.Data1<TId> get_TComma_TId();
}
