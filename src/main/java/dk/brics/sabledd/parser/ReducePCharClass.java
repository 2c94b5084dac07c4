package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCharClass;

/**
 * States that accept a reduced PCharClass; the shift call returns the successor state.
 */
interface ReducePCharClass {
  /**
   * One PCharClass per call; ReducePCharClasses takes the list form.
   */
  State shiftPCharClass(Parser.Data1<PCharClass> data);
}
