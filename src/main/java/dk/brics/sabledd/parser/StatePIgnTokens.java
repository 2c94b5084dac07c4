package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AIgnTokens;

/**
 * Package-private, so only parser-package classes can implement or call getPIgnTokens.
 */
interface StatePIgnTokens
{
    /**
     * Gives the AIgnTokens node of this state to a later reduction.
     */
    Parser.Data1<AIgnTokens> getPIgnTokens();
}
