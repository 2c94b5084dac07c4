package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;

/**
 * States that accept a reduced PElem; the shift call returns the successor state.
 */
interface ReducePElem {
  /**
   * One AElem per call; ReducePGenElems and ReduceLPElem take lists of it.
   */
  State shiftPElem(Parser.Data1<AElem> data);
}
