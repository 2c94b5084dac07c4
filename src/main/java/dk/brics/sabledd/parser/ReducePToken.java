/*
 * Lets a state take a reduced PToken node and pick the next parser state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PToken;

interface ReducePToken {
  State shiftPToken(Parser.Data1<PToken> data);
}
