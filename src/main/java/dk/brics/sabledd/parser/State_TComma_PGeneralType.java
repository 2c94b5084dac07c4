package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;

/**
 * Typed as AGeneralType rather than PGeneralType; the TComma is dropped.
 */
interface State_TComma_PGeneralType
{
    /**
     * Gives the AGeneralType of a TComma PGeneralType group to a later reduction.
     */
    Parser.Data1<AGeneralType> get_TComma_PGeneralType();
}
