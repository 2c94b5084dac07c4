package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGrammar;

/**
 * States that accept a reduced PGrammar; the shift call returns the successor state.
 */
interface ReducePGrammar {
  /**
   * State11 calls this on stack1 with the result of reduce510.
   */
  State shiftPGrammar(Parser.Data1<AGrammar> data);
}
