/*
 * Lets a parser state expose its AAstElem list as a single value.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstElem;

import java.util.List;

interface StatePAstElems
{
    Parser.Data1<List<? extends AAstElem>> getPAstElems();
}
