package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TProductions;

/**
 * A state class may implement this together with other state interfaces.
 */
interface StateTProductions
{
    /**
     * Gives the single TProductions token of this state to a later reduction.
     */
    Parser.Data1<TProductions> getTProductions();
}
