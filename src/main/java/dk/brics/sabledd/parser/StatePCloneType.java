/*
 * Lets a parser state expose the PCloneType value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCloneType;

interface StatePCloneType
{
    Parser.Data1<PCloneType> getPCloneType();
}
