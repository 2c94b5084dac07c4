package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TEqual;

/**
 * Package-private; only classes in the parser package can implement it.
 */
interface StateTEqual
{
    /**
     * Gives the single TEqual token of this state to a later reduction.
     */
    Parser.Data1<TEqual> getTEqual();
}
