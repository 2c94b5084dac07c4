package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;

import java.util.List;

/**
 * States that accept the AAlt list of reduced TBar PAlt groups; the shift call returns the
 * successor.
 */
interface ReduceL_TBar_PAlt {
  /**
   * Elements are typed AAlt, while the group is named for its TBar PAlt shape.
   */
  State shiftL_TBar_PAlt(Parser.Data1<List<? extends AAlt>> data);
}
