package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLBkt;

/**
 * States that accept a reduced PGeneralArray as a TLBkt; the shift call returns the successor.
 */
interface ReducePGeneralArray {
  /**
   * The name says PGeneralArray, but the payload is a single TLBkt token.
   */
  State shiftPGeneralArray(Parser.Data1<TLBkt> data);
}
