/*
 * Lets a parser state expose the ACfgName value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgName;

interface StatePCfgName
{
    Parser.Data1<ACfgName> getPCfgName();
}
