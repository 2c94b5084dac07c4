package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLtColon;

/**
 * Package-private; only classes in the parser package can implement it.
 */
interface StateTLtColon
{
    /**
     * Gives the single TLtColon token of this state to a later reduction.
     */
    Parser.Data1<TLtColon> getTLtColon();
}
