/*
 * Lets a state take a PRegexp reduced as a minusexp and continue.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;

interface ReducePMinusexp {
  State shiftPMinusexp(Parser.Data1<PRegexp> data);
}
