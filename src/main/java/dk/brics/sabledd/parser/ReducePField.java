package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

/**
 * States that accept a reduced PField as a PFieldExp; the shift call returns the successor.
 */
interface ReducePField {
  /**
   * The payload is a PFieldExp, the type every PField shift here shares.
   */
  State shiftPField(Parser.Data1<PFieldExp> data);
}
