package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAstDecl;

/**
 * States that accept a reduced PAstDecl; the shift call returns the successor state.
 */
interface ReducePAstDecl {
  /**
   * One PAstDecl per call; ReduceLPAstDecl takes the list form.
   */
  State shiftPAstDecl(Parser.Data1<PAstDecl> data);
}
