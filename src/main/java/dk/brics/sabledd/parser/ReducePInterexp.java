/*
 * Receives a PRegexp reduced as an interexp and returns the next parser state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;

interface ReducePInterexp {
  State shiftPInterexp(Parser.Data1<PRegexp> data);
}
