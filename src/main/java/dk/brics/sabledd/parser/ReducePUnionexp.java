/*
 * Lets a state take a PRegexp reduced as a unionexp and continue parsing.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;

interface ReducePUnionexp {
  State shiftPUnionexp(Parser.Data1<PRegexp> data);
}
