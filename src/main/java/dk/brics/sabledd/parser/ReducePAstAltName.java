package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

import java.util.List;

/**
 * States that accept a reduced PAstAltName, a TId plus a TId list; the shift call returns the
 * successor.
 */
interface ReducePAstAltName {
  /**
   * The Data2 order is fixed: the single TId comes first, then the TId list.
   */
  State shiftPAstAltName(Parser.Data2<TId, List<? extends TId>> data);
}
