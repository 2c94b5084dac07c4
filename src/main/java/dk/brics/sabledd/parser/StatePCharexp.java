/*
 * Lets a parser state expose the PChar value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;

interface StatePCharexp
{
    Parser.Data1<PChar> getPCharexp();
}
