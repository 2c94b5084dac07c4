package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TMinusQMark;

/**
 * Implementers must declare getTMinusQMark public, since interface methods are implicitly public.
 */
interface StateTMinusQMark
{
    /**
     * Gives the single TMinusQMark token of this state to a later reduction.
     */
    Parser.Data1<TMinusQMark> getTMinusQMark();
}
