/*
 * Lets a parser state expose its comma-separated list of TId tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

import java.util.List;

interface StateL_TComma_TId
{
    Parser.Data1<List<? extends TId>> getL_TComma_TId();
}
