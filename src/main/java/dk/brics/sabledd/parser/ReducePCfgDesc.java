package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgDesc;

/**
 * States that accept a reduced PCfgDesc; the shift call returns the successor state.
 */
interface ReducePCfgDesc {
  /**
   * The payload is the concrete ACfgDesc node, one per call.
   */
  State shiftPCfgDesc(Parser.Data1<ACfgDesc> data);
}
