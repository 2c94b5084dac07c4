package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokenSuper;

/**
 * Package-private; a state class may implement this alongside other state interfaces.
 */
interface StatePTokenSuper
{
    /**
     * Gives the ATokenSuper node of this state to a later reduction.
     */
    Parser.Data1<ATokenSuper> getPTokenSuper();
}
