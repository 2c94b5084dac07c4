package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;

import java.util.List;

/**
 * States that accept a reduced list of PProd; the shift call returns the successor state.
 */
interface ReduceLPProd {
  /**
   * Elements are AProd, so a list typed PProd cannot be passed.
   */
  State shiftLPProd(Parser.Data1<List<? extends AProd>> data);
}
