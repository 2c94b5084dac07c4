/*
 * Lets a parser state expose its parsed list of PPrecedence values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PPrecedence;

import java.util.List;

interface StateLPPrecedence
{
    Parser.Data1<List<? extends PPrecedence>> getLPPrecedence();
}
