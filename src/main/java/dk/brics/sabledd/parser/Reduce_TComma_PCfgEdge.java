/*
 * Receives the PCfgEdge reduced from a comma-prefixed edge and returns the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgEdge;

interface Reduce_TComma_PCfgEdge {
  State shift_TComma_PCfgEdge(Parser.Data1<PCfgEdge> data);
}
