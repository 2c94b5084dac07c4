package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TColon;

/**
 * State_TColon_TId exposes only the TId after a colon, never this token.
 */
interface StateTColon
{
    /**
     * Gives the single TColon token of this state to a later reduction.
     */
    Parser.Data1<TColon> getTColon();
}
