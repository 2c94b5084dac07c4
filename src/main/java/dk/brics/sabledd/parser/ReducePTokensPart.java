/*
 * Receives one reduced ATokens section part and returns the next parser state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokens;

interface ReducePTokensPart {
  State shiftPTokensPart(Parser.Data1<ATokens> data);
}
