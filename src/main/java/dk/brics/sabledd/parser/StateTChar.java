package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TChar;

/**
 * A state class may implement this together with other state interfaces.
 */
interface StateTChar
{
    /**
     * Gives the single TChar token of this state to a later reduction.
     */
    Parser.Data1<TChar> getTChar();
}
