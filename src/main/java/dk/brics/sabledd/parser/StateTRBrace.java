package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TRBrace;

/**
 * A state may implement this alongside other token state interfaces.
 */
interface StateTRBrace
{
    /**
     * Gives the single TRBrace token of this state to a later reduction.
     */
    Parser.Data1<TRBrace> getTRBrace();
}
