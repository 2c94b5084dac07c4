/*
 * Lets a parser state expose its AAstAlt list as a single value.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;

import java.util.List;

interface StatePAstAlts
{
    Parser.Data1<List<? extends AAstAlt>> getPAstAlts();
}
