package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLtMinus;

/**
 * A state may implement this alongside other token state interfaces.
 */
interface StateTLtMinus
{
    /**
     * Gives the single TLtMinus token of this state to a later reduction.
     */
    Parser.Data1<TLtMinus> getTLtMinus();
}
