/*
 * Lets a parser state expose its comma-separated list of PListTerm values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;

import java.util.List;

interface StateL_TComma_PListTerm
{
    Parser.Data1<List<? extends PListTerm>> getL_TComma_PListTerm();
}
