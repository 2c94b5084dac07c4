/*
 * Lets a parser state expose its dot-separated list of TGeneralTypename tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGeneralTypename;

import java.util.List;

interface StateL_TDot_TGeneralTypename
{
    Parser.Data1<List<? extends TGeneralTypename>> getL_TDot_TGeneralTypename();
}
