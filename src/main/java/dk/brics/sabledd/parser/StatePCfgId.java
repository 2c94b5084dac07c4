/*
 * Lets a parser state expose the PCfgId value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgId;

interface StatePCfgId
{
    Parser.Data1<PCfgId> getPCfgId();
}
