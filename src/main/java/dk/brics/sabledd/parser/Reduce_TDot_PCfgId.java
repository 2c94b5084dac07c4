/*
 * Receives the PCfgId reduced after a dot and returns the next parser state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgId;

interface Reduce_TDot_PCfgId {
  State shift_TDot_PCfgId(Parser.Data1<PCfgId> data);
}
