package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAltPart;

import java.util.List;

/**
 * States that accept a reduced list of PAltPart; the shift call returns the successor state.
 */
interface ReduceLPAltPart {
  /**
   * Any list whose elements extend PAltPart fits, and reads give PAltPart values.
   */
  State shiftLPAltPart(Parser.Data1<List<? extends PAltPart>> data);
}
