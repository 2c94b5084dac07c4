package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PStyle;

/**
 * This is the single PStyle form; StatePStyles carries the same type as a list.
 */
interface StatePStyleDef
{
    /**
     * Gives the PStyle node of this state to a later reduction.
     */
    Parser.Data1<PStyle> getPStyleDef();
}
