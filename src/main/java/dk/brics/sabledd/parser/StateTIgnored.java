package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TIgnored;

/**
 * Implementers must make getTIgnored public, because interface methods are implicitly public.
 */
interface StateTIgnored
{
    /**
     * Gives the single TIgnored token of this state to a later reduction.
     */
    Parser.Data1<TIgnored> getTIgnored();
}
