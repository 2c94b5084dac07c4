/*
 * Lets a parser state expose its parsed list of AElem values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;

import java.util.List;

interface StateLPElem
{
    Parser.Data1<List<? extends AElem>> getLPElem();
}
