package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGroupSpecifier;

/**
 * Package-private; only classes in the parser package can implement it.
 */
interface StateTGroupSpecifier
{
    /**
     * Gives the single TGroupSpecifier token of this state to a later reduction.
     */
    Parser.Data1<TGroupSpecifier> getTGroupSpecifier();
}
