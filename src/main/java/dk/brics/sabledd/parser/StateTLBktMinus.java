package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLBktMinus;

/**
 * A state may implement this alongside other token state interfaces.
 */
interface StateTLBktMinus
{
    /**
     * Gives the single TLBktMinus token of this state to a later reduction.
     */
    Parser.Data1<TLBktMinus> getTLBktMinus();
}
