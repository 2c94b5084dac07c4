package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPkgId;

/**
 * Only the TPkgId is handed on; the TDot before it is dropped.
 */
interface State_TDot_TPkgId
{
    /**
     * Gives the TPkgId of a TDot TPkgId group to a later reduction.
     */
    Parser.Data1<TPkgId> get_TDot_TPkgId();
}
