package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;

import java.util.List;

/**
 * States that accept a reduced list of PProdElem; the shift call returns the successor state.
 */
interface ReduceLPProdElem {
  /**
   * Elements are AProdElem, and the wildcard still admits lists of its subtypes.
   */
  State shiftLPProdElem(Parser.Data1<List<? extends AProdElem>> data);
}
