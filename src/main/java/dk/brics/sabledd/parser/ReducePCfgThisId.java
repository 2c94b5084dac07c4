package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

/**
 * States that accept a reduced PCfgThisId as a TId; the shift call returns the successor.
 */
interface ReducePCfgThisId {
  /**
   * The name says PCfgThisId, but the payload is a bare TId token.
   */
  State shiftPCfgThisId(Parser.Data1<TId> data);
}
