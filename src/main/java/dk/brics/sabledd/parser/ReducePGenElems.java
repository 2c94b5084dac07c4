package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;

import java.util.List;

/**
 * States that accept a reduced PGenElems as an AElem list; the shift call returns the successor.
 */
interface ReducePGenElems {
  /**
   * Same AElem list type as ReduceLPElem; the method names keep them distinct.
   */
  State shiftPGenElems(Parser.Data1<List<? extends AElem>> data);
}
