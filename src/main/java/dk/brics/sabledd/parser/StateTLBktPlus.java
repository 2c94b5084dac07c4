package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLBktPlus;

/**
 * Implementers must make getTLBktPlus public, because interface methods are implicitly public.
 */
interface StateTLBktPlus
{
    /**
     * Gives the single TLBktPlus token of this state to a later reduction.
     */
    Parser.Data1<TLBktPlus> getTLBktPlus();
}
