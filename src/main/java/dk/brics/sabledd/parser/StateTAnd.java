package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;

/**
 * Implementers must declare getTAnd public, since interface methods are implicitly public.
 */
interface StateTAnd
{
    /**
     * Gives the single TAnd token of this state to a later reduction.
     */
    Parser.Data1<TAnd> getTAnd();
}
