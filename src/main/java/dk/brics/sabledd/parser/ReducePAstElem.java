package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstElem;

/**
 * States that accept a reduced PAstElem; the shift call returns the successor state.
 */
interface ReducePAstElem {
  /**
   * Takes AAstElem, the same element type that ReducePAstElems lists hold.
   */
  State shiftPAstElem(Parser.Data1<AAstElem> data);
}
