package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPackage;

/**
 * A state class may implement this together with other state interfaces.
 */
interface StateTPackage
{
    /**
     * Gives the single TPackage token of this state to a later reduction.
     */
    Parser.Data1<TPackage> getTPackage();
}
