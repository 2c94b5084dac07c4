package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;

/**
 * Package-private, so only parser-package classes can implement or call getPProd.
 */
interface StatePProd
{
    /**
     * Gives the AProd node of this state to a later reduction.
     */
    Parser.Data1<AProd> getPProd();
}
