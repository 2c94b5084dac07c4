/*
 * Lets a parser state expose its parsed list of ACfgProd values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgProd;

import java.util.List;

interface StateLPCfgProd
{
    Parser.Data1<List<? extends ACfgProd>> getLPCfgProd();
}
