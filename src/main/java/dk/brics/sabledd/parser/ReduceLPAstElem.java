package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstElem;

import java.util.List;

/**
 * States that accept a reduced list of PAstElem; the shift call returns the successor state.
 */
interface ReduceLPAstElem {
  /**
   * The name says PAstElem, but elements are typed AAstElem, and the type is what binds.
   */
  State shiftLPAstElem(Parser.Data1<List<? extends AAstElem>> data);
}
