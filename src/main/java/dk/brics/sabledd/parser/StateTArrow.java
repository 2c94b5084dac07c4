package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TArrow;

/**
 * The same TArrow type also appears first in StatePProdTransform's Data2 pair.
 */
interface StateTArrow
{
    /**
     * Gives the single TArrow token of this state to a later reduction.
     */
    Parser.Data1<TArrow> getTArrow();
}
