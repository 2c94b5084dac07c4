package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;

/**
 * States that accept a reduced PGeneralType; the shift call returns the successor state.
 */
interface ReducePGeneralType {
  /**
   * One AGeneralType per call; the generic forms carry lists of it.
   */
  State shiftPGeneralType(Parser.Data1<AGeneralType> data);
}
