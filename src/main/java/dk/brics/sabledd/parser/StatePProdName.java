package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdName;

/**
 * Package-private; a state may implement this together with other state interfaces.
 */
interface StatePProdName
{
    /**
     * Gives the AProdName node of this state to a later reduction.
     */
    Parser.Data1<AProdName> getPProdName();
}
