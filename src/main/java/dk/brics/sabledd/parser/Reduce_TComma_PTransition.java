/*
 * Receives the ATransition reduced after a comma and returns the state that follows.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;

interface Reduce_TComma_PTransition {
  State shift_TComma_PTransition(Parser.Data1<ATransition> data);
}
