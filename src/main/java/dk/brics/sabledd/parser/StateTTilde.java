package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TTilde;

/**
 * A state may implement this alongside other token state interfaces.
 */
interface StateTTilde
{
    /**
     * Gives the single TTilde token of this state to a later reduction.
     */
    Parser.Data1<TTilde> getTTilde();
}
