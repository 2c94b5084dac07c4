package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;

import java.util.List;

/**
 * States that accept the AAstAlt list of reduced TBar PAstAlt groups; the shift call returns the
 * successor.
 */
interface ReduceL_TBar_PAstAlt {
  /**
   * Elements are typed AAstAlt, the same element type ReducePAstAlts uses.
   */
  State shiftL_TBar_PAstAlt(Parser.Data1<List<? extends AAstAlt>> data);
}
