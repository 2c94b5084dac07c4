package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGeneralStart;

/**
 * A state may implement this alongside other token state interfaces.
 */
interface StateTGeneralStart
{
    /**
     * Gives the single TGeneralStart token of this state to a later reduction.
     */
    Parser.Data1<TGeneralStart> getTGeneralStart();
}
