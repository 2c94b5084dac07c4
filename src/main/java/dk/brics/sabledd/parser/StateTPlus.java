package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPlus;

/**
 * Implementers must declare getTPlus public, since interface methods are implicitly public.
 */
interface StateTPlus
{
    /**
     * Gives the single TPlus token of this state to a later reduction.
     */
    Parser.Data1<TPlus> getTPlus();
}
