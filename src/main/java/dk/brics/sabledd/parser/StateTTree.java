package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TTree;

/**
 * Implementers must declare getTTree public, since interface methods are implicitly public.
 */
interface StateTTree
{
    /**
     * Gives the single TTree token of this state to a later reduction.
     */
    Parser.Data1<TTree> getTTree();
}
