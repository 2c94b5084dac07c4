package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;

/**
 * States that accept a reduced PCharexp as a PChar; the shift call returns the successor.
 */
interface ReducePCharexp {
  /**
   * The payload is a PChar, the same type ReducePChar receives.
   */
  State shiftPCharexp(Parser.Data1<PChar> data);
}
