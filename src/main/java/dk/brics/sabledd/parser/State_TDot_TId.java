package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

/**
 * Only the TId is handed on; the TDot before it is dropped.
 */
interface State_TDot_TId
{
    /**
     * Gives the TId of a TDot TId group to a later reduction.
     */
    Parser.Data1<TId> get_TDot_TId();
}
