package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;

/**
 * StatePProdTransform also exposes AProdElem values, but as a list paired with an arrow.
 */
interface StatePProdElem
{
    /**
     * Gives the AProdElem node of this state to a later reduction.
     */
    Parser.Data1<AProdElem> getPProdElem();
}
