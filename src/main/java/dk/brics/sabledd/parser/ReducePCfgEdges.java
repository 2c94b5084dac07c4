package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgEdge;

import java.util.List;

/**
 * States that accept a reduced PCfgEdges as a PCfgEdge list; the shift call returns the successor.
 */
interface ReducePCfgEdges {
  /**
   * Same list type as ReduceL_TComma_PCfgEdge; the method names keep them distinct.
   */
  State shiftPCfgEdges(Parser.Data1<List<? extends PCfgEdge>> data);
}
