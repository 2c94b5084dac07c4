/*
 * Lets a parser state expose the ACfgAstAlt value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgAstAlt;

interface StatePCfgAstAlt
{
    Parser.Data1<ACfgAstAlt> getPCfgAstAlt();
}
