package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPlusStar;

/**
 * Implementers must make getTPlusStar public, because interface methods are implicitly public.
 */
interface StateTPlusStar
{
    /**
     * Gives the single TPlusStar token of this state to a later reduction.
     */
    Parser.Data1<TPlusStar> getTPlusStar();
}
