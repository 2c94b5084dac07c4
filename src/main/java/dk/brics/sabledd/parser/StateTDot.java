package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;

/**
 * A state may implement this alongside other token state interfaces.
 */
interface StateTDot
{
    /**
     * Gives the single TDot token of this state to a later reduction.
     */
    Parser.Data1<TDot> getTDot();
}
