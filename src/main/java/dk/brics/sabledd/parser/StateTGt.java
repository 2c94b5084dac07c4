package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGt;

/**
 * A state class may implement this together with other state interfaces.
 */
interface StateTGt
{
    /**
     * Gives the single TGt token of this state to a later reduction.
     */
    Parser.Data1<TGt> getTGt();
}
