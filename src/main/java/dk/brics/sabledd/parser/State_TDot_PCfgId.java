package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgId;

/**
 * Only the PCfgId is handed on; the TDot before it is dropped.
 */
interface State_TDot_PCfgId
{
    /**
     * Gives the PCfgId of a TDot PCfgId group to a later reduction.
     */
    Parser.Data1<PCfgId> get_TDot_PCfgId();
}
