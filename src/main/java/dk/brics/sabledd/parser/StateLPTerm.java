/*
 * Lets a parser state expose its parsed list of PTerm values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;

import java.util.List;

interface StateLPTerm
{
    Parser.Data1<List<? extends PTerm>> getLPTerm();
}
