package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;

/**
 * Only the AAlt is returned; the leading TBar is not carried in the value.
 */
interface State_TBar_PAlt
{
    /**
     * Gives the AAlt of a TBar PAlt group to a later reduction.
     */
    Parser.Data1<AAlt> get_TBar_PAlt();
}
