/*
 * Lets a parser state expose its list of AAstAlt values, one per bar-separated alternative.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;

import java.util.List;

interface StateL_TBar_PAstAlt
{
    Parser.Data1<List<? extends AAstAlt>> getL_TBar_PAstAlt();
}
