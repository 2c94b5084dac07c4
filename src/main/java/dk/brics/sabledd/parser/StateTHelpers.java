package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.THelpers;

/**
 * Implementers must declare getTHelpers public, since interface methods are implicitly public.
 */
interface StateTHelpers
{
    /**
     * Gives the single THelpers token of this state to a later reduction.
     */
    Parser.Data1<THelpers> getTHelpers();
}
