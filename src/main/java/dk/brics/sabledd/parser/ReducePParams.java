/*
 * Receives a reduced parameter list of PTerm nodes and returns the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;

import java.util.List;

interface ReducePParams {
  State shiftPParams(Parser.Data1<List<? extends PTerm>> data);
}
