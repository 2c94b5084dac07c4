package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCloneType;

/**
 * States that accept a reduced PCloneType; the shift call returns the successor state.
 */
interface ReducePCloneType {
  /**
   * The payload is typed PCloneType, so any subtype may arrive here.
   */
  State shiftPCloneType(Parser.Data1<PCloneType> data);
}
