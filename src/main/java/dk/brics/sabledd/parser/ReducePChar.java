package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;

/**
 * States that accept a reduced PChar; the shift call returns the successor state.
 */
interface ReducePChar {
  /**
   * Same payload type as ReducePCharexp; the method name tells them apart.
   */
  State shiftPChar(Parser.Data1<PChar> data);
}
