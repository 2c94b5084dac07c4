package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AHelpers;

/**
 * Package-private; a state class may implement this alongside other state interfaces.
 */
interface StatePHelpers
{
    /**
     * Gives the AHelpers node of this state to a later reduction.
     */
    Parser.Data1<AHelpers> getPHelpers();
}
