package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAt;

/**
 * Package-private; a state may implement this alongside other state interfaces.
 */
interface StateTAt
{
    /**
     * Gives the single TAt token of this state to a later reduction.
     */
    Parser.Data1<TAt> getTAt();
}
