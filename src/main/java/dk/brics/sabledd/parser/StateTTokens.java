package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TTokens;

/**
 * A state class may implement this together with other state interfaces.
 */
interface StateTTokens
{
    /**
     * Gives the single TTokens token of this state to a later reduction.
     */
    Parser.Data1<TTokens> getTTokens();
}
