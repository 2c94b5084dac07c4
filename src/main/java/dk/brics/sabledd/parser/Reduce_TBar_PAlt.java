/*
 * Lets a state take the AAlt reduced from a bar-prefixed alternative and continue.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;

interface Reduce_TBar_PAlt {
  State shift_TBar_PAlt(Parser.Data1<AAlt> data);
}
