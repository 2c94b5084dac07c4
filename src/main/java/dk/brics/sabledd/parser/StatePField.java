/*
 * Lets a parser state expose the PFieldExp value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

interface StatePField
{
    Parser.Data1<PFieldExp> getPField();
}
