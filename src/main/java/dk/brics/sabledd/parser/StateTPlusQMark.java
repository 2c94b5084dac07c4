package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPlusQMark;

/**
 * A state may implement this alongside other token state interfaces.
 */
interface StateTPlusQMark
{
    /**
     * Gives the single TPlusQMark token of this state to a later reduction.
     */
    Parser.Data1<TPlusQMark> getTPlusQMark();
}
