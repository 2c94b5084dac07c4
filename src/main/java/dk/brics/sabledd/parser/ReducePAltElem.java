package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAltElem;

/**
 * States that accept a reduced PAltElem; the shift call returns the successor state.
 */
interface ReducePAltElem {
  /**
   * Data1 holds a single PAltElem, not a list, and subtypes pass directly.
   */
  State shiftPAltElem(Parser.Data1<PAltElem> data);
}
