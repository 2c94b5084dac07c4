/*
 * Parser-stack state that exposes a PFieldExp node read as a field union.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

interface StatePFieldUnion
{
    Parser.Data1<PFieldExp> getPFieldUnion();
}
