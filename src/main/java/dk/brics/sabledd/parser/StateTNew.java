package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TNew;

/**
 * A state may implement this alongside other token state interfaces.
 */
interface StateTNew
{
    /**
     * Gives the single TNew token of this state to a later reduction.
     */
    Parser.Data1<TNew> getTNew();
}
