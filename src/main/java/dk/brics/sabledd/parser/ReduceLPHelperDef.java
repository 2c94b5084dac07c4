package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AHelperDef;

import java.util.List;

/**
 * States that accept a reduced list of PHelperDef; the shift call returns the successor state.
 */
interface ReduceLPHelperDef {
  /**
   * The list holds AHelperDef, so a list typed PHelperDef would not fit here.
   */
  State shiftLPHelperDef(Parser.Data1<List<? extends AHelperDef>> data);
}
