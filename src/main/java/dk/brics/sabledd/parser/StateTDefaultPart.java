package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDefaultPart;

/**
 * A state class may implement this together with other state interfaces.
 */
interface StateTDefaultPart
{
    /**
     * Gives the single TDefaultPart token of this state to a later reduction.
     */
    Parser.Data1<TDefaultPart> getTDefaultPart();
}
