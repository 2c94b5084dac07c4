package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

/**
 * States that accept a reduced PFieldIntersect as a PFieldExp; the shift call returns the
 * successor.
 */
interface ReducePFieldIntersect {
  /**
   * The payload is a PFieldExp, the same as every other PField shift.
   */
  State shiftPFieldIntersect(Parser.Data1<PFieldExp> data);
}
