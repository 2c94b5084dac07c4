/*
 * Lets a parser state expose the PCharClass value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCharClass;

interface StatePCharClass
{
    Parser.Data1<PCharClass> getPCharClass();
}
