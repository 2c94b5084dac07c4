package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;

/**
 * Package-private, so only parser-package classes can implement or call getPTransition.
 */
interface StatePTransition
{
    /**
     * Gives the ATransition node of this state to a later reduction.
     */
    Parser.Data1<ATransition> getPTransition();
}
