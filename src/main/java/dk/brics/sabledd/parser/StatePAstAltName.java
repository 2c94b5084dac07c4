/*
 * Lets a parser state expose a pair: one TId and a list of TId tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

import java.util.List;

interface StatePAstAltName
{
    Parser.Data2<TId,List<? extends TId>> getPAstAltName();
}
