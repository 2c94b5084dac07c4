package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGeneralTypename;

import java.util.List;

/**
 * States that accept a reduced PGeneralTypeqname as a TGeneralTypename list; the shift call returns
 * the successor.
 */
interface ReducePGeneralTypeqname {
  /**
   * Same TGeneralTypename list type that ReduceL_TDot_TGeneralTypename uses.
   */
  State shiftPGeneralTypeqname(Parser.Data1<List<? extends TGeneralTypename>> data);
}
