package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PToken;

/**
 * Implementers must make getPToken public, because interface methods are implicitly public.
 */
interface StatePToken
{
    /**
     * Gives the PToken node of this state to a later reduction.
     */
    Parser.Data1<PToken> getPToken();
}
