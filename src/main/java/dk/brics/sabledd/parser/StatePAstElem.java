/*
 * Lets a parser state expose the AAstElem value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstElem;

interface StatePAstElem
{
    Parser.Data1<AAstElem> getPAstElem();
}
