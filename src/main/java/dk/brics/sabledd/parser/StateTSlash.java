package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TSlash;

/**
 * Implementers must declare getTSlash public, since interface methods are implicitly public.
 */
interface StateTSlash
{
    /**
     * Gives the single TSlash token of this state to a later reduction.
     */
    Parser.Data1<TSlash> getTSlash();
}
