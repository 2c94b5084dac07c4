/*
 * Lets a parser state expose its PCfgEdge list as a single value.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgEdge;

import java.util.List;

interface StatePCfgEdges
{
    Parser.Data1<List<? extends PCfgEdge>> getPCfgEdges();
}
