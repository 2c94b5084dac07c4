package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TMinusPlus;

/**
 * A state class may implement this together with other state interfaces.
 */
interface StateTMinusPlus
{
    /**
     * Gives the single TMinusPlus token of this state to a later reduction.
     */
    Parser.Data1<TMinusPlus> getTMinusPlus();
}
