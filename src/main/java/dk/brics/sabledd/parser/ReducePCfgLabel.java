package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

/**
 * States that accept a reduced PCfgLabel as a TId; the shift call returns the successor.
 */
interface ReducePCfgLabel {
  /**
   * The name says PCfgLabel, but the payload is a bare TId token.
   */
  State shiftPCfgLabel(Parser.Data1<TId> data);
}
