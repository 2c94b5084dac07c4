package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;

/**
 * States that accept a reduced PCharclassexp as a PRegexp; the shift call returns the successor.
 */
interface ReducePCharclassexp {
  /**
   * The payload is a PRegexp, as for ReducePComplexp and ReducePConcatexp.
   */
  State shiftPCharclassexp(Parser.Data1<PRegexp> data);
}
