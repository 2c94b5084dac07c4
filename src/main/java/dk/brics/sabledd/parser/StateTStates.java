package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TStates;

/**
 * A state may implement this alongside other token state interfaces.
 */
interface StateTStates
{
    /**
     * Gives the single TStates token of this state to a later reduction.
     */
    Parser.Data1<TStates> getTStates();
}
