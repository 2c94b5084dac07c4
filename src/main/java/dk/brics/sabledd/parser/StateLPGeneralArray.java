/*
 * Lets a parser state expose its collected list of TLBkt tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLBkt;

import java.util.List;

interface StateLPGeneralArray
{
    Parser.Data1<List<? extends TLBkt>> getLPGeneralArray();
}
