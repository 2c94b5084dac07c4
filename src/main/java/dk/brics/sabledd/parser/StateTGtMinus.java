package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGtMinus;

/**
 * Implementers must make getTGtMinus public, because interface methods are implicitly public.
 */
interface StateTGtMinus
{
    /**
     * Gives the single TGtMinus token of this state to a later reduction.
     */
    Parser.Data1<TGtMinus> getTGtMinus();
}
