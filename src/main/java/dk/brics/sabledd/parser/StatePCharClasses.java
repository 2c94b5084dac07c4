/*
 * Lets a parser state expose its PCharClass list as a single value.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCharClass;

import java.util.List;

interface StatePCharClasses
{
    Parser.Data1<List<? extends PCharClass>> getPCharClasses();
}
