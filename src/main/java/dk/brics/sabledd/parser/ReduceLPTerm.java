package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;

import java.util.List;

/**
 * States that accept a reduced list of PTerm; the shift call returns the successor state.
 */
interface ReduceLPTerm {
  /**
   * Shares its list type with ReduceL_TComma_PTerm; only the method name differs.
   */
  State shiftLPTerm(Parser.Data1<List<? extends PTerm>> data);
}
