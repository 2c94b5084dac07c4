package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;

/**
 * Implementers must declare getTComma public, since interface methods are implicitly public.
 */
interface StateTComma
{
    /**
     * Gives the single TComma token of this state to a later reduction.
     */
    Parser.Data1<TComma> getTComma();
}
