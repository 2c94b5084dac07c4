/*
 * Receives the TId token reduced from a style use and returns the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

interface ReducePStyleUse {
  State shiftPStyleUse(Parser.Data1<TId> data);
}
