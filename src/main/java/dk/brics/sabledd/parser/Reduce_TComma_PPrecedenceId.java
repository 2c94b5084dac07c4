/*
 * Receives the APrecedenceId reduced after a comma and returns the next parser state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;

interface Reduce_TComma_PPrecedenceId {
  State shift_TComma_PPrecedenceId(Parser.Data1<APrecedenceId> data);
}
