/*
 * Lets a parser state expose the PRegexp value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;

interface StatePConcatexp
{
    Parser.Data1<PRegexp> getPConcatexp();
}
