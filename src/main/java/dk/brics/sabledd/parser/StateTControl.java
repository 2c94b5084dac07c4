package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TControl;

/**
 * Package-private; only classes in the parser package can implement it.
 */
interface StateTControl
{
    /**
     * Gives the single TControl token of this state to a later reduction.
     */
    Parser.Data1<TControl> getTControl();
}
