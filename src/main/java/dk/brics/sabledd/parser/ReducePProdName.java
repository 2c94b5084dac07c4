/*
 * Lets a state take a reduced AProdName node and continue with the parse.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdName;

interface ReducePProdName {
  State shiftPProdName(Parser.Data1<AProdName> data);
}
