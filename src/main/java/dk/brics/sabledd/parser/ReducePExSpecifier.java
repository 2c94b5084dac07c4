package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;

/**
 * States that accept a reduced PExSpecifier, a PSpecifier plus a TId; the shift call returns the
 * successor.
 */
interface ReducePExSpecifier {
  /**
   * The Data2 order is fixed: the PSpecifier comes first, then the TId.
   */
  State shiftPExSpecifier(Parser.Data2<PSpecifier, TId> data);
}
