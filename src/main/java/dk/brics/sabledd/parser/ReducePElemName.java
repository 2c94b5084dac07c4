package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

/**
 * States that accept a reduced PElemName as a TId; the shift call returns the successor.
 */
interface ReducePElemName {
  /**
   * The name says PElemName, but the payload is a bare TId token.
   */
  State shiftPElemName(Parser.Data1<TId> data);
}
