/*
 * Lets a parser state expose its parsed list of ATokens values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokens;

import java.util.List;

interface StateLPTokensPart
{
    Parser.Data1<List<? extends ATokens>> getLPTokensPart();
}
