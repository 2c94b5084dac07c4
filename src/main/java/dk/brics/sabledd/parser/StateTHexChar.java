package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.THexChar;

/**
 * Package-private; only classes in the parser package can implement it.
 */
interface StateTHexChar
{
    /**
     * Gives the single THexChar token of this state to a later reduction.
     */
    Parser.Data1<THexChar> getTHexChar();
}
