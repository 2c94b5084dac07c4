/*
 * Lets a state take the TId reduced from a colon-then-identifier pair and continue.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

interface Reduce_TColon_TId {
  State shift_TColon_TId(Parser.Data1<TId> data);
}
