package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;

import java.util.List;

/**
 * States that accept a reduced PAstAlts as an AAstAlt list; the shift call returns the successor.
 */
interface ReducePAstAlts {
  /**
   * Same payload type as ReduceL_TBar_PAstAlt; only the method name differs.
   */
  State shiftPAstAlts(Parser.Data1<List<? extends AAstAlt>> data);
}
