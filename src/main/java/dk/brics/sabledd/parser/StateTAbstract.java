package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAbstract;

/**
 * Package-private, so only classes in the parser package can implement it.
 */
interface StateTAbstract
{
    /**
     * Gives the single TAbstract token of this state to a later reduction.
     */
    Parser.Data1<TAbstract> getTAbstract();
}
