/*
 * Lets a parser state expose its comma-separated list of AGeneralType values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;

import java.util.List;

interface StateL_TComma_PGeneralType
{
    Parser.Data1<List<? extends AGeneralType>> getL_TComma_PGeneralType();
}
