package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;

import java.util.List;

/**
 * States that accept a reduced PGeneralGeneric as an AGeneralType list; the shift call returns the
 * successor.
 */
interface ReducePGeneralGeneric {
  /**
   * Same AGeneralType list type that ReduceL_TComma_PGeneralType uses.
   */
  State shiftPGeneralGeneric(Parser.Data1<List<? extends AGeneralType>> data);
}
