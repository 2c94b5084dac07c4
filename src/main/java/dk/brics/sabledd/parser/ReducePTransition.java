/*
 * Lets a state take a reduced ATransition node and choose the state that follows.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;

interface ReducePTransition {
  State shiftPTransition(Parser.Data1<ATransition> data);
}
