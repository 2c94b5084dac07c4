package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.TArrow;

import java.util.List;

/**
 * This is the only state interface here that returns Data2, so its pair order must stay TArrow,
 * then list.
 */
interface StatePProdTransform
{
    /**
     * Both values come back together: first a TArrow, then an AProdElem list.
     */
    Parser.Data2<TArrow,List<? extends AProdElem>> getPProdTransform();
}
