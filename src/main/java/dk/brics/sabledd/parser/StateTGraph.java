package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGraph;

/**
 * Implementers must declare getTGraph public, since interface methods are implicitly public.
 */
interface StateTGraph
{
    /**
     * Gives the single TGraph token of this state to a later reduction.
     */
    Parser.Data1<TGraph> getTGraph();
}
