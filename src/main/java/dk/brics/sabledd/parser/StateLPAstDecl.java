/*
 * Lets a parser state expose its parsed list of PAstDecl values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAstDecl;

import java.util.List;

interface StateLPAstDecl
{
    Parser.Data1<List<? extends PAstDecl>> getLPAstDecl();
}
