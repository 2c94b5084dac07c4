package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBarBar;

/**
 * Implementers must make getTBarBar public, because interface methods are implicitly public.
 */
interface StateTBarBar
{
    /**
     * Gives the single TBarBar token of this state to a later reduction.
     */
    Parser.Data1<TBarBar> getTBarBar();
}
