package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokens;

/**
 * This is the single-element form of the ATokens values that StatePTokens lists.
 */
interface StatePTokensPart
{
    /**
     * Gives the ATokens node of this state to a later reduction.
     */
    Parser.Data1<ATokens> getPTokensPart();
}
