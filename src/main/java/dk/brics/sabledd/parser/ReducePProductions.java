/*
 * Lets a state take the reduced AProductions section and choose the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProductions;

interface ReducePProductions {
  State shiftPProductions(Parser.Data1<AProductions> data);
}
