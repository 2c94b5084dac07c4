package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

/**
 * States that accept a reduced PFieldMinus as a PFieldExp; the shift call returns the successor.
 */
interface ReducePFieldMinus {
  /**
   * Another PFieldExp payload; calling the wrong shift method still compiles.
   */
  State shiftPFieldMinus(Parser.Data1<PFieldExp> data);
}
