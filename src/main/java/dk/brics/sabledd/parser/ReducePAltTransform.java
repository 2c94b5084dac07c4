package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAltTransform;

/**
 * States that accept a reduced PAltTransform; the shift call returns the successor state.
 */
interface ReducePAltTransform {
  /**
   * The payload is the concrete AAltTransform node rather than a PAltTransform.
   */
  State shiftPAltTransform(Parser.Data1<AAltTransform> data);
}
