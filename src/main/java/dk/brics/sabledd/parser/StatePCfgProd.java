/*
 * Lets a parser state expose the ACfgProd value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgProd;

interface StatePCfgProd
{
    Parser.Data1<ACfgProd> getPCfgProd();
}
