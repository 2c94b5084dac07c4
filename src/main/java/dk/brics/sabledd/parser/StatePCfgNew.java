/*
 * Lets a parser state expose the ACfgNew value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgNew;

interface StatePCfgNew
{
    Parser.Data1<ACfgNew> getPCfgNew();
}
