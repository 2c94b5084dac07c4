package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

/**
 * States that accept a reduced PFieldType as a PFieldExp; the shift call returns the successor.
 */
interface ReducePFieldType {
  /**
   * The name says PFieldType, but the payload is a PFieldExp.
   */
  State shiftPFieldType(Parser.Data1<PFieldExp> data);
}
