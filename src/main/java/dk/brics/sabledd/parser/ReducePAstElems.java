package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstElem;

import java.util.List;

/**
 * States that accept a reduced PAstElems as an AAstElem list; the shift call returns the successor.
 */
interface ReducePAstElems {
  /**
   * A list of AAstElem; subtype lists pass through the wildcard without conversion.
   */
  State shiftPAstElems(Parser.Data1<List<? extends AAstElem>> data);
}
