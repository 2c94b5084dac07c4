package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TMinusStar;

/**
 * Package-private; only classes in the parser package can implement it.
 */
interface StateTMinusStar
{
    /**
     * Gives the single TMinusStar token of this state to a later reduction.
     */
    Parser.Data1<TMinusStar> getTMinusStar();
}
