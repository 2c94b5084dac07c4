package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

/**
 * States that accept a reduced PAstSuper as a TId; the shift call returns the successor.
 */
interface ReducePAstSuper {
  /**
   * The name says PAstSuper, but the payload is a bare TId token.
   */
  State shiftPAstSuper(Parser.Data1<TId> data);
}
