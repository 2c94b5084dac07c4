package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLBkt;

import java.util.List;

/**
 * States that accept a reduced list of PGeneralArray as a TLBkt list; the shift call returns the
 * successor.
 */
interface ReduceLPGeneralArray {
  /**
   * Elements are TLBkt tokens, not a PGeneralArray node type, despite the name.
   */
  State shiftLPGeneralArray(Parser.Data1<List<? extends TLBkt>> data);
}
