/*
 * Lets a state take a reduced AIgnTokens node and pick the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AIgnTokens;

interface ReducePIgnTokens {
  State shiftPIgnTokens(Parser.Data1<AIgnTokens> data);
}
