/*
 * Lets a parser state expose its parsed list of PToken values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PToken;

import java.util.List;

interface StateLPToken
{
    Parser.Data1<List<? extends PToken>> getLPToken();
}
