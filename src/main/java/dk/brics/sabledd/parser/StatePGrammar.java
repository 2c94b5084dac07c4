package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGrammar;

/**
 * Package-private, so only classes in the parser package can implement or call it.
 */
interface StatePGrammar
{
    /**
     * Gives the AGrammar node of this state to a later reduction.
     */
    Parser.Data1<AGrammar> getPGrammar();
}
