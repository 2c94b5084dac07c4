package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PProdGroup;

/**
 * Implementers must make getPProdGroup public, because interface methods are implicitly public.
 */
interface StatePProdGroup
{
    /**
     * Gives the PProdGroup node of this state to a later reduction.
     */
    Parser.Data1<PProdGroup> getPProdGroup();
}
