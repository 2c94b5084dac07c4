package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TNot;

/**
 * StatePNotId carries a PNot node instead, so the two are not interchangeable.
 */
interface StateTNot
{
    /**
     * Gives the single TNot token of this state to a later reduction.
     */
    Parser.Data1<TNot> getTNot();
}
