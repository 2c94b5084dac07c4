package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokenSuper;

import java.util.List;

/**
 * States that accept a reduced list of PTokenSuper; the shift call returns the successor state.
 */
interface ReduceLPTokenSuper {
  /**
   * Elements are ATokenSuper, not the PTokenSuper named in the method.
   */
  State shiftLPTokenSuper(Parser.Data1<List<? extends ATokenSuper>> data);
}
