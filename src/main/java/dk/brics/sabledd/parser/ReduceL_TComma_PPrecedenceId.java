package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;

import java.util.List;

/**
 * States that accept the APrecedenceId list of reduced TComma PPrecedenceId groups; the shift call
 * returns the successor.
 */
interface ReduceL_TComma_PPrecedenceId {
  /**
   * Elements are APrecedenceId, so a list typed PPrecedenceId would not compile here.
   */
  State shiftL_TComma_PPrecedenceId(Parser.Data1<List<? extends APrecedenceId>> data);
}
