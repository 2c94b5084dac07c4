package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TCloneShallow;

/**
 * Package-private, so only parser-package classes can implement or call getTCloneShallow.
 */
interface StateTCloneShallow
{
    /**
     * Gives the single TCloneShallow token of this state to a later reduction.
     */
    Parser.Data1<TCloneShallow> getTCloneShallow();
}
