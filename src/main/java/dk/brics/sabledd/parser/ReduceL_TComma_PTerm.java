package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;

import java.util.List;

/**
 * States that accept the PTerm list of reduced TComma PTerm groups; the shift call returns the
 * successor.
 */
interface ReduceL_TComma_PTerm {
  /**
   * Same list type as ReduceLPTerm; implementers tell them apart by method only.
   */
  State shiftL_TComma_PTerm(Parser.Data1<List<? extends PTerm>> data);
}
