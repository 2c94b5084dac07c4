package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;

/**
 * States that accept a reduced PAlt; the shift call returns the successor state.
 */
interface ReducePAlt {
  /**
   * Takes the concrete AAlt, so a result typed only as PAlt would not fit.
   */
  State shiftPAlt(Parser.Data1<AAlt> data);
}
