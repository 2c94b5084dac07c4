/*
 * Lets a parser state expose its parsed list of AProd values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;

import java.util.List;

interface StateLPProd
{
    Parser.Data1<List<? extends AProd>> getLPProd();
}
