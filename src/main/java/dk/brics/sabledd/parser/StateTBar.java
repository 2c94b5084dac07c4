package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;

/**
 * The State_TBar_* interfaces expose only what follows a TBar, not the TBar itself.
 */
interface StateTBar
{
    /**
     * Gives the single TBar token of this state to a later reduction.
     */
    Parser.Data1<TBar> getTBar();
}
