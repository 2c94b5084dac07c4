/*
 * Lets a parser state expose its parsed list of PProdGroup values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PProdGroup;

import java.util.List;

interface StateLPProdGroup
{
    Parser.Data1<List<? extends PProdGroup>> getLPProdGroup();
}
