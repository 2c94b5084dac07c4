/*
 * Lets a state take the TId reduced after a comma and continue parsing.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

interface Reduce_TComma_TId {
  State shift_TComma_TId(Parser.Data1<TId> data);
}
