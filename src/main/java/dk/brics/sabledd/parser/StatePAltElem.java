/*
 * Lets a parser state expose the PAltElem value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAltElem;

interface StatePAltElem
{
    Parser.Data1<PAltElem> getPAltElem();
}
