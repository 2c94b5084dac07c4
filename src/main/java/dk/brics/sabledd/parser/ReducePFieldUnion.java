package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

/**
 * States that accept a reduced PFieldUnion as a PFieldExp; the shift call returns the successor.
 */
interface ReducePFieldUnion {
  /**
   * A PFieldExp payload, shared with the other PField shift methods.
   */
  State shiftPFieldUnion(Parser.Data1<PFieldExp> data);
}
