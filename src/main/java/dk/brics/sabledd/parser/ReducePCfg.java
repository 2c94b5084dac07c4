package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;

/**
 * States that accept a reduced PCfg; the shift call returns the successor state.
 */
interface ReducePCfg {
  /**
   * The payload is ACfg, and State11 moves to State53 on this shift.
   */
  State shiftPCfg(Parser.Data1<ACfg> data);
}
