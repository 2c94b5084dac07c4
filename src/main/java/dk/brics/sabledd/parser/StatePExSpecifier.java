/*
 * Lets a parser state expose a pair: a PSpecifier and a TId.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;

interface StatePExSpecifier
{
    Parser.Data2<PSpecifier,TId> getPExSpecifier();
}
