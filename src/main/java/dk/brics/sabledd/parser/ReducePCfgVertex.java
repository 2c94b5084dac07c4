package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgVertex;

/**
 * States that accept a reduced PCfgVertex; the shift call returns the successor state.
 */
interface ReducePCfgVertex {
  /**
   * The payload is the concrete ACfgVertex node, one per call.
   */
  State shiftPCfgVertex(Parser.Data1<ACfgVertex> data);
}
