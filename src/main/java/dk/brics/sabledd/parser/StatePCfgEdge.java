/*
 * Lets a parser state expose the PCfgEdge value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgEdge;

interface StatePCfgEdge
{
    Parser.Data1<PCfgEdge> getPCfgEdge();
}
