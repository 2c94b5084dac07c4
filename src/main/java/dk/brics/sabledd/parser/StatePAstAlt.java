/*
 * Lets a parser state expose the AAstAlt value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;

interface StatePAstAlt
{
    Parser.Data1<AAstAlt> getPAstAlt();
}
