package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PNot;

/**
 * Despite the Id in its name, the carried value is a PNot node, not a token.
 */
interface StatePNotId
{
    /**
     * Gives the PNot node of this state to a later reduction.
     */
    Parser.Data1<PNot> getPNotId();
}
