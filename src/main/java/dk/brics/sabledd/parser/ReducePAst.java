package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;

/**
 * States that accept a reduced PAst; the shift call returns the successor state.
 */
interface ReducePAst {
  /**
   * The payload is AAst, and State11 moves to State52 on this shift.
   */
  State shiftPAst(Parser.Data1<AAst> data);
}
