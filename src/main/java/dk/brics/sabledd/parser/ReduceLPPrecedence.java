package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PPrecedence;

import java.util.List;

/**
 * States that accept a reduced list of PPrecedence; the shift call returns the successor state.
 */
interface ReduceLPPrecedence {
  /**
   * Lists of PPrecedence or any of its subtypes are accepted without conversion.
   */
  State shiftLPPrecedence(Parser.Data1<List<? extends PPrecedence>> data);
}
