/*
 * Lets a parser state expose its parsed list of AHelperDef values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AHelperDef;

import java.util.List;

interface StateLPHelperDef
{
    Parser.Data1<List<? extends AHelperDef>> getLPHelperDef();
}
