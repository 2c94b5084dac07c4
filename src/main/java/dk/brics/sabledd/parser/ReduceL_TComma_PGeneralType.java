package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;

import java.util.List;

/**
 * States that accept the AGeneralType list of reduced TComma PGeneralType groups; the shift call
 * returns the successor.
 */
interface ReduceL_TComma_PGeneralType {
  /**
   * Elements are AGeneralType, the same list type ReducePGeneralGeneric carries.
   */
  State shiftL_TComma_PGeneralType(Parser.Data1<List<? extends AGeneralType>> data);
}
