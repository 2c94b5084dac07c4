package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgListVertex;

/**
 * States that accept a reduced PCfgListVertex; the shift call returns the successor state.
 */
interface ReducePCfgListVertex {
  /**
   * The payload is typed PCfgListVertex, so any subtype may arrive here.
   */
  State shiftPCfgListVertex(Parser.Data1<PCfgListVertex> data);
}
