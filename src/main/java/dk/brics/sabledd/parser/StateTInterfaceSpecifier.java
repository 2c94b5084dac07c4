package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInterfaceSpecifier;

/**
 * A state class may implement this together with other state interfaces.
 */
interface StateTInterfaceSpecifier
{
    /**
     * Gives the single TInterfaceSpecifier token of this state to a later reduction.
     */
    Parser.Data1<TInterfaceSpecifier> getTInterfaceSpecifier();
}
