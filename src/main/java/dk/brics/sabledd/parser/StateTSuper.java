package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TSuper;

/**
 * A state class may implement this together with other state interfaces.
 */
interface StateTSuper
{
    /**
     * Gives the single TSuper token of this state to a later reduction.
     */
    Parser.Data1<TSuper> getTSuper();
}
