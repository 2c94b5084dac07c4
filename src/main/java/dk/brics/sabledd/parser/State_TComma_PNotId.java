package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PNot;

/**
 * The group is named PNotId, but it hands on a PNot; the TComma is dropped.
 */
interface State_TComma_PNotId
{
    /**
     * Gives the PNot of a TComma PNotId group to a later reduction.
     */
    Parser.Data1<PNot> get_TComma_PNotId();
}
