/*
 * Lets a parser state expose its parsed list of AProdElem values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;

import java.util.List;

interface StateLPProdElem
{
    Parser.Data1<List<? extends AProdElem>> getLPProdElem();
}
