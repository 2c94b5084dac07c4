package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TClaf;

/**
 * Implementers must declare getTClaf public, since interface methods are implicitly public.
 */
interface StateTClaf
{
    /**
     * Gives the single TClaf token of this state to a later reduction.
     */
    Parser.Data1<TClaf> getTClaf();
}
