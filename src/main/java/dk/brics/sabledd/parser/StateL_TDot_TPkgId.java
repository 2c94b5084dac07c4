/*
 * Lets a parser state expose its dot-separated list of TPkgId tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPkgId;

import java.util.List;

interface StateL_TDot_TPkgId
{
    Parser.Data1<List<? extends TPkgId>> getL_TDot_TPkgId();
}
