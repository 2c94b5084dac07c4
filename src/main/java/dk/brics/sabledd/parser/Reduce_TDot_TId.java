/*
 * Receives the TId reduced after a dot and returns the state that comes next.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

interface Reduce_TDot_TId {
  State shift_TDot_TId(Parser.Data1<TId> data);
}
