/*
 * Lets a parser state expose the AElem value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;

interface StatePElem
{
    Parser.Data1<AElem> getPElem();
}
