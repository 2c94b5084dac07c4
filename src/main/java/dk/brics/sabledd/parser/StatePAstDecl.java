/*
 * Lets a parser state expose the PAstDecl value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAstDecl;

interface StatePAstDecl
{
    Parser.Data1<PAstDecl> getPAstDecl();
}
