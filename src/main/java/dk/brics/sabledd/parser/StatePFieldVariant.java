/*
 * Parser-stack state that exposes a PFieldExp node held as a field variant.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

interface StatePFieldVariant
{
    Parser.Data1<PFieldExp> getPFieldVariant();
}
