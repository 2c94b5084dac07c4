/*
 * Lets a state take the Token produced by reducing a regexp specifier and continue.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.Token;

interface ReducePRegexpSpecifier {
  State shiftPRegexpSpecifier(Parser.Data1<Token> data);
}
