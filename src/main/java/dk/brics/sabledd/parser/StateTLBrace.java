package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLBrace;

/**
 * Package-private, so only parser-package classes can implement or call getTLBrace.
 */
interface StateTLBrace
{
    /**
     * Gives the single TLBrace token of this state to a later reduction.
     */
    Parser.Data1<TLBrace> getTLBrace();
}
