/*
 * Lets a state take a reduced PPrecedence node and choose the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PPrecedence;

interface ReducePPrecedence {
  State shiftPPrecedence(Parser.Data1<PPrecedence> data);
}
