/*
 * Lets a parser state expose its comma-separated list of PCfgEdge values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgEdge;

import java.util.List;

interface StateL_TComma_PCfgEdge
{
    Parser.Data1<List<? extends PCfgEdge>> getL_TComma_PCfgEdge();
}
