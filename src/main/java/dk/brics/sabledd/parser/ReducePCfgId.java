package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgId;

/**
 * States that accept a reduced PCfgId; the shift call returns the successor state.
 */
interface ReducePCfgId {
  /**
   * The payload is typed PCfgId, so any of its subtypes may arrive.
   */
  State shiftPCfgId(Parser.Data1<PCfgId> data);
}
