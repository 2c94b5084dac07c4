package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TThis;

/**
 * Package-private; only classes in the parser package can implement it.
 */
interface StateTThis
{
    /**
     * Gives the single TThis token of this state to a later reduction.
     */
    Parser.Data1<TThis> getTThis();
}
