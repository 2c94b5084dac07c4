/*
 * Lets a parser state expose the PAltPart value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAltPart;

interface StatePAltPart
{
    Parser.Data1<PAltPart> getPAltPart();
}
