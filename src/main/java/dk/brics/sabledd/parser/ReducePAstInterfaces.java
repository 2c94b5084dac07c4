package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

import java.util.List;

/**
 * States that accept a reduced PAstInterfaces as a TId list; the shift call returns the successor.
 */
interface ReducePAstInterfaces {
  /**
   * The payload is a TId list, the same list type ReduceL_TComma_TId uses.
   */
  State shiftPAstInterfaces(Parser.Data1<List<? extends TId>> data);
}
