/*
 * Lets a parser state expose the AAst value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;

interface StatePAst
{
    Parser.Data1<AAst> getPAst();
}
