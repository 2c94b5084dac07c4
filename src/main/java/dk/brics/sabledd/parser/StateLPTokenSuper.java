/*
 * Lets a parser state expose its parsed list of ATokenSuper values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokenSuper;

import java.util.List;

interface StateLPTokenSuper
{
    Parser.Data1<List<? extends ATokenSuper>> getLPTokenSuper();
}
