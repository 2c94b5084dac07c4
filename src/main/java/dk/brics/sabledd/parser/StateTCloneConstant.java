package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TCloneConstant;

/**
 * Package-private; only classes in the parser package can implement or call it.
 */
interface StateTCloneConstant
{
    /**
     * Gives the single TCloneConstant token of this state to a later reduction.
     */
    Parser.Data1<TCloneConstant> getTCloneConstant();
}
