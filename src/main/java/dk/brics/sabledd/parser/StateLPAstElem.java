/*
 * Lets a parser state expose its parsed list of AAstElem values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstElem;

import java.util.List;

interface StateLPAstElem
{
    Parser.Data1<List<? extends AAstElem>> getLPAstElem();
}
