package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;

/**
 * Only the PListTerm is handed on; the TComma before it is dropped.
 */
interface State_TComma_PListTerm
{
    /**
     * Gives the PListTerm of a TComma PListTerm group to a later reduction.
     */
    Parser.Data1<PListTerm> get_TComma_PListTerm();
}
