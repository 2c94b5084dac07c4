package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCharClass;

import java.util.List;

/**
 * States that accept a reduced PCharClasses as a PCharClass list; the shift call returns the
 * successor.
 */
interface ReducePCharClasses {
  /**
   * A list of PCharClass; subtype lists pass through the wildcard unchanged.
   */
  State shiftPCharClasses(Parser.Data1<List<? extends PCharClass>> data);
}
