/*
 * Receives the reduced AStates section and returns the next state of the parser.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AStates;

interface ReducePStates {
  State shiftPStates(Parser.Data1<AStates> data);
}
