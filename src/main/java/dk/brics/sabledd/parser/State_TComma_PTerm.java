package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;

/**
 * Only the PTerm is handed on; the TComma before it is dropped.
 */
interface State_TComma_PTerm
{
    /**
     * Gives the PTerm of a TComma PTerm group to a later reduction.
     */
    Parser.Data1<PTerm> get_TComma_PTerm();
}
