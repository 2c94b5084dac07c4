/*
 * Lets a parser state expose its list of AAlt values, one per bar-separated alternative.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;

import java.util.List;

interface StateL_TBar_PAlt
{
    Parser.Data1<List<? extends AAlt>> getL_TBar_PAlt();
}
