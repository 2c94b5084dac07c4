package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgProd;

/**
 * States that accept a reduced PCfgProd; the shift call returns the successor state.
 */
interface ReducePCfgProd {
  /**
   * One ACfgProd per call; ReduceLPCfgProd takes the list form.
   */
  State shiftPCfgProd(Parser.Data1<ACfgProd> data);
}
