/*
 * Lets a parser state expose the ACfgVertex value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgVertex;

interface StatePCfgVertex
{
    Parser.Data1<ACfgVertex> getPCfgVertex();
}
