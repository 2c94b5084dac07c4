/*
 * Receives an arrow token plus its element list after a reduction, returning the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.TArrow;

import java.util.List;

interface ReducePProdTransform {
  State shiftPProdTransform(Parser.Data2<TArrow, List<? extends AProdElem>> data);
}
