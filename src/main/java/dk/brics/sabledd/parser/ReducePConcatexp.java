package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;

/**
 * States that accept a reduced PConcatexp as a PRegexp; the shift call returns the successor.
 */
interface ReducePConcatexp {
  /**
   * The payload is a PRegexp shared with other interfaces; the method name distinguishes them.
   */
  State shiftPConcatexp(Parser.Data1<PRegexp> data);
}
