package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TCloneNone;

/**
 * Implementers must make getTCloneNone public, because interface methods are implicitly public.
 */
interface StateTCloneNone
{
    /**
     * Gives the single TCloneNone token of this state to a later reduction.
     */
    Parser.Data1<TCloneNone> getTCloneNone();
}
