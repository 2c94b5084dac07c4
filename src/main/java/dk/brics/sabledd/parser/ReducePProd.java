/*
 * Receives a reduced AProd production node and returns the next parser state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;

interface ReducePProd {
  State shiftPProd(Parser.Data1<AProd> data);
}
