package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDefaultStart;

/**
 * Implementers must make getTDefaultStart public, because interface methods are implicitly public.
 */
interface StateTDefaultStart
{
    /**
     * Gives the single TDefaultStart token of this state to a later reduction.
     */
    Parser.Data1<TDefaultStart> getTDefaultStart();
}
