package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgName;

/**
 * States that accept a reduced PCfgName; the shift call returns the successor state.
 */
interface ReducePCfgName {
  /**
   * The payload is the concrete ACfgName node, one per call.
   */
  State shiftPCfgName(Parser.Data1<ACfgName> data);
}
