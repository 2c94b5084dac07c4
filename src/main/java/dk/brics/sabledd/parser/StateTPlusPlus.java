package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPlusPlus;

/**
 * Package-private; only classes in the parser package can implement it.
 */
interface StateTPlusPlus
{
    /**
     * Gives the single TPlusPlus token of this state to a later reduction.
     */
    Parser.Data1<TPlusPlus> getTPlusPlus();
}
