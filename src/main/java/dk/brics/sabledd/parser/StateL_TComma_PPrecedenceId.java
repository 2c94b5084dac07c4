/*
 * Lets a parser state expose its comma-separated list of APrecedenceId values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;

import java.util.List;

interface StateL_TComma_PPrecedenceId
{
    Parser.Data1<List<? extends APrecedenceId>> getL_TComma_PPrecedenceId();
}
