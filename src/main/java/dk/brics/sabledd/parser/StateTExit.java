package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TExit;

/**
 * A state class may implement this together with other state interfaces.
 */
interface StateTExit
{
    /**
     * Gives the single TExit token of this state to a later reduction.
     */
    Parser.Data1<TExit> getTExit();
}
