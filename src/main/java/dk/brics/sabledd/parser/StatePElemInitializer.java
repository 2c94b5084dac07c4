/*
 * Lets a parser state expose the PInitializer value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PInitializer;

interface StatePElemInitializer
{
    Parser.Data1<PInitializer> getPElemInitializer();
}
