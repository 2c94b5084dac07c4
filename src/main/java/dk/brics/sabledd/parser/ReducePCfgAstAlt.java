package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgAstAlt;

/**
 * States that accept a reduced PCfgAstAlt; the shift call returns the successor state.
 */
interface ReducePCfgAstAlt {
  /**
   * The payload is the concrete ACfgAstAlt node, one per call.
   */
  State shiftPCfgAstAlt(Parser.Data1<ACfgAstAlt> data);
}
