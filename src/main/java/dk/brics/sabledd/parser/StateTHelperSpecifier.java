package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.THelperSpecifier;

/**
 * A state may implement this alongside other token state interfaces.
 */
interface StateTHelperSpecifier
{
    /**
     * Gives the single THelperSpecifier token of this state to a later reduction.
     */
    Parser.Data1<THelperSpecifier> getTHelperSpecifier();
}
