/*
 * Lets a state take a PRegexp reduced as a simpleexp and continue parsing.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;

interface ReducePSimpleexp {
  State shiftPSimpleexp(Parser.Data1<PRegexp> data);
}
