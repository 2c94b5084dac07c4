package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;

/**
 * States that accept a reduced PAstAlt; the shift call returns the successor state.
 */
interface ReducePAstAlt {
  /**
   * One AAstAlt per call; ReducePAstAlts receives the list form.
   */
  State shiftPAstAlt(Parser.Data1<AAstAlt> data);
}
