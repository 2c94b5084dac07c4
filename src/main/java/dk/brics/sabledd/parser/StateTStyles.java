package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TStyles;

/**
 * Package-private, so only parser-package classes can implement or call getTStyles.
 */
interface StateTStyles
{
    /**
     * Gives the single TStyles token of this state to a later reduction.
     */
    Parser.Data1<TStyles> getTStyles();
}
