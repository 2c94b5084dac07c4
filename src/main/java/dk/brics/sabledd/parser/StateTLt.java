package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLt;

/**
 * Implementers must declare getTLt public, since interface methods are implicitly public.
 */
interface StateTLt
{
    /**
     * Gives the single TLt token of this state to a later reduction.
     */
    Parser.Data1<TLt> getTLt();
}
