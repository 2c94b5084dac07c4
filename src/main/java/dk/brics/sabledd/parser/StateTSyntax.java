package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TSyntax;

/**
 * Implementers must declare getTSyntax public, since interface methods are implicitly public.
 */
interface StateTSyntax
{
    /**
     * Gives the single TSyntax token of this state to a later reduction.
     */
    Parser.Data1<TSyntax> getTSyntax();
}
