/*
 * Lets a parser state expose its parsed list of PAltPart values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAltPart;

import java.util.List;

interface StateLPAltPart
{
    Parser.Data1<List<? extends PAltPart>> getLPAltPart();
}
