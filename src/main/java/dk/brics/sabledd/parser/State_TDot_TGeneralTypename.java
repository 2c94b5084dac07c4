package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGeneralTypename;

/**
 * Only the TGeneralTypename is handed on; the TDot before it is dropped.
 */
interface State_TDot_TGeneralTypename
{
    /**
     * Gives the TGeneralTypename of a TDot TGeneralTypename group to a later reduction.
     */
    Parser.Data1<TGeneralTypename> get_TDot_TGeneralTypename();
}
