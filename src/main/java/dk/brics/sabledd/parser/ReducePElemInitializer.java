package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PInitializer;

/**
 * States that accept a reduced PElemInitializer as a PInitializer; the shift call returns the
 * successor.
 */
interface ReducePElemInitializer {
  /**
   * The name says PElemInitializer, but the payload is typed PInitializer.
   */
  State shiftPElemInitializer(Parser.Data1<PInitializer> data);
}
