package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLtPlus;

/**
 * Implementers must make getTLtPlus public, because interface methods are implicitly public.
 */
interface StateTLtPlus
{
    /**
     * Gives the single TLtPlus token of this state to a later reduction.
     */
    Parser.Data1<TLtPlus> getTLtPlus();
}
