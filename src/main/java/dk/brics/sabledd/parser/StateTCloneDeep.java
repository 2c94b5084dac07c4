package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TCloneDeep;

/**
 * A state may implement this alongside other token state interfaces.
 */
interface StateTCloneDeep
{
    /**
     * Gives the single TCloneDeep token of this state to a later reduction.
     */
    Parser.Data1<TCloneDeep> getTCloneDeep();
}
