package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDefaultPart;

import java.util.List;

/**
 * States that accept a reduced list of TDefaultPart; the shift call returns the successor state.
 */
interface ReduceLTDefaultPart {
  /**
   * Elements are TDefaultPart tokens, and the wildcard admits lists of their subtypes.
   */
  State shiftLTDefaultPart(Parser.Data1<List<? extends TDefaultPart>> data);
}
