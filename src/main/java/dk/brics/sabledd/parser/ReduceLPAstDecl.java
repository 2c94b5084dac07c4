package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAstDecl;

import java.util.List;

/**
 * States that accept a reduced list of PAstDecl; the shift call returns the successor state.
 */
interface ReduceLPAstDecl {
  /**
   * The wildcard admits lists of PAstDecl subtypes, but nothing can be added through it.
   */
  State shiftLPAstDecl(Parser.Data1<List<? extends PAstDecl>> data);
}
