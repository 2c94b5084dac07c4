package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

/**
 * States that accept a reduced PFieldSimple as a PFieldExp; the shift call returns the successor.
 */
interface ReducePFieldSimple {
  /**
   * A PFieldExp payload, and any subtype of it may arrive here.
   */
  State shiftPFieldSimple(Parser.Data1<PFieldExp> data);
}
