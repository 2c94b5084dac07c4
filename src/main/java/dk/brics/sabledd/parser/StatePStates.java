package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AStates;

/**
 * Package-private, so only parser-package classes can implement or call getPStates.
 */
interface StatePStates
{
    /**
     * Gives the AStates node of this state to a later reduction.
     */
    Parser.Data1<AStates> getPStates();
}
