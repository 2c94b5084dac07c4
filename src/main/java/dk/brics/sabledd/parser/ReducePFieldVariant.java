package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

/**
 * States that accept a reduced PFieldVariant as a PFieldExp; the shift call returns the successor.
 */
interface ReducePFieldVariant {
  /**
   * A PFieldExp payload; the method name alone selects the successor.
   */
  State shiftPFieldVariant(Parser.Data1<PFieldExp> data);
}
