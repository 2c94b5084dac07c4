package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;

/**
 * Implementers must declare getPUnOp public, since interface methods are implicitly public.
 */
interface StatePUnOp
{
    /**
     * Gives the PUnOp node of this state to a later reduction.
     */
    Parser.Data1<PUnOp> getPUnOp();
}
