package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgEdge;

/**
 * Only the PCfgEdge is handed on; the TComma before it is dropped.
 */
interface State_TComma_PCfgEdge
{
    /**
     * Gives the PCfgEdge of a TComma PCfgEdge group to a later reduction.
     */
    Parser.Data1<PCfgEdge> get_TComma_PCfgEdge();
}
