/*
 * Exposes the PStyle list carried by a parser state, through Parser.Data1.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PStyle;

import java.util.List;

interface StatePStyles
{
    Parser.Data1<List<? extends PStyle>> getPStyles();
}
