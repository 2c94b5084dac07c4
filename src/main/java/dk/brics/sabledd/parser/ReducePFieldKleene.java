package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

/**
 * States that accept a reduced PFieldKleene as a PFieldExp; the shift call returns the successor.
 */
interface ReducePFieldKleene {
  /**
   * All PField shifts share PFieldExp, so calls differ only by the method used.
   */
  State shiftPFieldKleene(Parser.Data1<PFieldExp> data);
}
