/*
 * Receives a reduced ATokenSuper node and returns the state that continues the parse.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokenSuper;

interface ReducePTokenSuper {
  State shiftPTokenSuper(Parser.Data1<ATokenSuper> data);
}
