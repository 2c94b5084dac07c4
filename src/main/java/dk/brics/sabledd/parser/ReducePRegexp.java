/*
 * Receives a PRegexp reduced as a whole regexp and returns the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;

interface ReducePRegexp {
  State shiftPRegexp(Parser.Data1<PRegexp> data);
}
