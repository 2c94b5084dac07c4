package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAltPart;

/**
 * States that accept a reduced PAltPart; the shift call returns the successor state.
 */
interface ReducePAltPart {
  /**
   * One PAltPart per call; ReduceLPAltPart takes the list form.
   */
  State shiftPAltPart(Parser.Data1<PAltPart> data);
}
