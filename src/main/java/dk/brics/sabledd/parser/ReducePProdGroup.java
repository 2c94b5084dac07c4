/*
 * Receives a reduced PProdGroup node and returns the state that follows it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PProdGroup;

interface ReducePProdGroup {
  State shiftPProdGroup(Parser.Data1<PProdGroup> data);
}
