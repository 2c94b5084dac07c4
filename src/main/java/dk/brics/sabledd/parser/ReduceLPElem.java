package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;

import java.util.List;

/**
 * States that accept a reduced list of PElem; the shift call returns the successor state.
 */
interface ReduceLPElem {
  /**
   * The name says PElem, but elements are typed AElem, so a PElem-only list won't compile.
   */
  State shiftLPElem(Parser.Data1<List<? extends AElem>> data);
}
