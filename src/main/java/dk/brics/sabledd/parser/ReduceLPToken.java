package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PToken;

import java.util.List;

/**
 * States that accept a reduced list of PToken; the shift call returns the successor state.
 */
interface ReduceLPToken {
  /**
   * Any PToken subtype list fits, and the reduced list arrives wrapped in Data1.
   */
  State shiftLPToken(Parser.Data1<List<? extends PToken>> data);
}
