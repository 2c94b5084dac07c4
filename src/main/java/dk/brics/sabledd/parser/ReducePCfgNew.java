package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgNew;

/**
 * States that accept a reduced PCfgNew; the shift call returns the successor state.
 */
interface ReducePCfgNew {
  /**
   * The payload is the concrete ACfgNew node, one per call.
   */
  State shiftPCfgNew(Parser.Data1<ACfgNew> data);
}
