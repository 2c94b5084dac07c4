/*
 * Receives a reduced PNot node for this symbol and returns the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PNot;

interface ReducePNotId {
  State shiftPNotId(Parser.Data1<PNot> data);
}
