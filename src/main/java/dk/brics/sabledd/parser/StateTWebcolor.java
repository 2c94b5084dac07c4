package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TWebcolor;

/**
 * Package-private; only classes in the parser package can implement it.
 */
interface StateTWebcolor
{
    /**
     * Gives the single TWebcolor token of this state to a later reduction.
     */
    Parser.Data1<TWebcolor> getTWebcolor();
}
