/*
 * Receives the AAstAlt reduced from a bar-prefixed alternative and returns the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;

interface Reduce_TBar_PAstAlt {
  State shift_TBar_PAstAlt(Parser.Data1<AAstAlt> data);
}
