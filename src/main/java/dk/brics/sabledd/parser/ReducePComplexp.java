package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;

/**
 * States that accept a reduced PComplexp as a PRegexp; the shift call returns the successor.
 */
interface ReducePComplexp {
  /**
   * The payload is a PRegexp, a type several interfaces here share.
   */
  State shiftPComplexp(Parser.Data1<PRegexp> data);
}
