/*
 * Lets a parser state expose the ACfg value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;

interface StatePCfg
{
    Parser.Data1<ACfg> getPCfg();
}
