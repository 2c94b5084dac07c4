package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgProd;

import java.util.List;

/**
 * States that accept a reduced list of PCfgProd; the shift call returns the successor state.
 */
interface ReduceLPCfgProd {
  /**
   * The name says PCfgProd, but the list holds ACfgProd, and implementers rely on that.
   */
  State shiftLPCfgProd(Parser.Data1<List<? extends ACfgProd>> data);
}
