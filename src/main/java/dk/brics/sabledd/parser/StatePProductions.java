package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProductions;

/**
 * Package-private, so only classes in the parser package can implement or call it.
 */
interface StatePProductions
{
    /**
     * Gives the AProductions node of this state to a later reduction.
     */
    Parser.Data1<AProductions> getPProductions();
}
