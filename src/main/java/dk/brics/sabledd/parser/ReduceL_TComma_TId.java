package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

import java.util.List;

/**
 * States that accept the TId list of reduced TComma TId groups; the shift call returns the
 * successor.
 */
interface ReduceL_TComma_TId {
  /**
   * Same TId list type as ReducePAstInterfaces, so the method name selects the meaning.
   */
  State shiftL_TComma_TId(Parser.Data1<List<? extends TId>> data);
}
