package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

/**
 * Only the TId is returned; the preceding TColon is not exposed through this interface.
 */
interface State_TColon_TId
{
    /**
     * Gives the TId of a TColon TId group to a later reduction.
     */
    Parser.Data1<TId> get_TColon_TId();
}
