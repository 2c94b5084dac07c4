package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBold;

/**
 * Package-private, so only parser-package classes can implement or call getTBold.
 */
interface StateTBold
{
    /**
     * Gives the single TBold token of this state to a later reduction.
     */
    Parser.Data1<TBold> getTBold();
}
