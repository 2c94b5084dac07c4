package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgEdge;

/**
 * States that accept a reduced PCfgEdge; the shift call returns the successor state.
 */
interface ReducePCfgEdge {
  /**
   * One PCfgEdge per call; the list forms use the same element type.
   */
  State shiftPCfgEdge(Parser.Data1<PCfgEdge> data);
}
