package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

/**
 * States that accept a reduced PFieldComplement as a PFieldExp; the shift call returns the
 * successor.
 */
interface ReducePFieldComplement {
  /**
   * The payload is a PFieldExp; only the method name marks this variant.
   */
  State shiftPFieldComplement(Parser.Data1<PFieldExp> data);
}
