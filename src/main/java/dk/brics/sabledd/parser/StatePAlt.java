/*
 * Lets a parser state expose the AAlt value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;

interface StatePAlt
{
    Parser.Data1<AAlt> getPAlt();
}
