/*
 * Lets a parser state expose the ACfgDesc value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgDesc;

interface StatePCfgDesc
{
    Parser.Data1<ACfgDesc> getPCfgDesc();
}
