package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TSemicolon;

/**
 * A state class may implement this together with other state interfaces.
 */
interface StateTSemicolon
{
    /**
     * Gives the single TSemicolon token of this state to a later reduction.
     */
    Parser.Data1<TSemicolon> getTSemicolon();
}
