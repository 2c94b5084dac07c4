package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

/**
 * Only the TId is returned; the preceding TArrow is not exposed through this interface.
 */
interface State_TArrow_TId
{
    /**
     * Gives the TId of a TArrow TId group to a later reduction.
     */
    Parser.Data1<TId> get_TArrow_TId();
}
