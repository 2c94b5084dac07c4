/*
 * Exposes a parser state's TId list to reductions, wrapped in Parser.Data1.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

import java.util.List;

interface StatePIdList
{
    Parser.Data1<List<? extends TId>> getPIdList();
}
