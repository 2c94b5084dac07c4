/*
 * Receives a PRegexp reduced as a repeatexp and returns the following parser state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;

interface ReducePRepeatexp {
  State shiftPRepeatexp(Parser.Data1<PRegexp> data);
}
