/*
 * Lets a parser state expose its collected list of TDefaultPart tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDefaultPart;

import java.util.List;

interface StateLTDefaultPart
{
    Parser.Data1<List<? extends TDefaultPart>> getLTDefaultPart();
}
