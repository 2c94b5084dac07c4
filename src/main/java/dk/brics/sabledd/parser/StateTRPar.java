package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TRPar;

/**
 * Implementers must make getTRPar public, because interface methods are implicitly public.
 */
interface StateTRPar
{
    /**
     * Gives the single TRPar token of this state to a later reduction.
     */
    Parser.Data1<TRPar> getTRPar();
}
