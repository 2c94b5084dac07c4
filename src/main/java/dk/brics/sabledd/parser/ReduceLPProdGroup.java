package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PProdGroup;

import java.util.List;

/**
 * States that accept a reduced list of PProdGroup; the shift call returns the successor state.
 */
interface ReduceLPProdGroup {
  /**
   * Lists of PProdGroup or a subtype fit; the returned state carries the parse on.
   */
  State shiftLPProdGroup(Parser.Data1<List<? extends PProdGroup>> data);
}
