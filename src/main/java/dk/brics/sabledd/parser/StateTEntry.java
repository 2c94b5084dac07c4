package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TEntry;

/**
 * Implementers must declare getTEntry public, since interface methods are implicitly public.
 */
interface StateTEntry
{
    /**
     * Gives the single TEntry token of this state to a later reduction.
     */
    Parser.Data1<TEntry> getTEntry();
}
