/*
 * Receives the TId reduced from an arrow-then-identifier pair and returns the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

interface Reduce_TArrow_TId {
  State shift_TArrow_TId(Parser.Data1<TId> data);
}
