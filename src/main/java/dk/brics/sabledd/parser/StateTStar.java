package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TStar;

/**
 * Package-private; only classes in the parser package can implement it.
 */
interface StateTStar
{
    /**
     * Gives the single TStar token of this state to a later reduction.
     */
    Parser.Data1<TStar> getTStar();
}
