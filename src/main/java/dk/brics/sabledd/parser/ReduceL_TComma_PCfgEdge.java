package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgEdge;

import java.util.List;

/**
 * States that accept the PCfgEdge list of reduced TComma PCfgEdge groups; the shift call returns
 * the successor.
 */
interface ReduceL_TComma_PCfgEdge {
  /**
   * Elements are typed PCfgEdge as in ReducePCfgEdges, and the method names keep them apart.
   */
  State shiftL_TComma_PCfgEdge(Parser.Data1<List<? extends PCfgEdge>> data);
}
