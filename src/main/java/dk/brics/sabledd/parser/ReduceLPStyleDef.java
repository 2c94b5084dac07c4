package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PStyle;

import java.util.List;

/**
 * States that accept a reduced list of PStyleDef as a PStyle list; the shift call returns the
 * successor.
 */
interface ReduceLPStyleDef {
  /**
   * The name says PStyleDef, but elements are PStyle values, and the type governs.
   */
  State shiftLPStyleDef(Parser.Data1<List<? extends PStyle>> data);
}
