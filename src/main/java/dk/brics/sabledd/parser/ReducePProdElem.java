/*
 * Lets a state take a reduced AProdElem node and pick its successor state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;

interface ReducePProdElem {
  State shiftPProdElem(Parser.Data1<AProdElem> data);
}
