package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TFlow;

/**
 * Implementers must make getTFlow public, because interface methods are implicitly public.
 */
interface StateTFlow
{
    /**
     * Gives the single TFlow token of this state to a later reduction.
     */
    Parser.Data1<TFlow> getTFlow();
}
