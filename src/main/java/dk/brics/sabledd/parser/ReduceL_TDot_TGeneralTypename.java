package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGeneralTypename;

import java.util.List;

/**
 * States that accept the TGeneralTypename list of reduced TDot TGeneralTypename groups; the shift
 * call returns the successor.
 */
interface ReduceL_TDot_TGeneralTypename {
  /**
   * Same TGeneralTypename list type that ReducePGeneralTypeqname carries.
   */
  State shiftL_TDot_TGeneralTypename(Parser.Data1<List<? extends TGeneralTypename>> data);
}
