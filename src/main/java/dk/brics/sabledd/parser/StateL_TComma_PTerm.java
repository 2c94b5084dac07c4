/*
 * Lets a parser state expose its comma-separated list of PTerm values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;

import java.util.List;

interface StateL_TComma_PTerm
{
    Parser.Data1<List<? extends PTerm>> getL_TComma_PTerm();
}
