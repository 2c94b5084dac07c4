/*
 * Receives a reduced APrecedenceId and returns the state that continues the parse.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;

interface ReducePPrecedenceId {
  State shiftPPrecedenceId(Parser.Data1<APrecedenceId> data);
}
