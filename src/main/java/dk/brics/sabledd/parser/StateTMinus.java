package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TMinus;

/**
 * Package-private, so only parser-package classes can implement or call getTMinus.
 */
interface StateTMinus
{
    /**
     * Gives the single TMinus token of this state to a later reduction.
     */
    Parser.Data1<TMinus> getTMinus();
}
