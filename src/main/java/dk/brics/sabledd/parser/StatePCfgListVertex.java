/*
 * Lets a parser state expose the PCfgListVertex value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgListVertex;

interface StatePCfgListVertex
{
    Parser.Data1<PCfgListVertex> getPCfgListVertex();
}
