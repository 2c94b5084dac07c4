/*
 * Lets a state take the PNot reduced after a comma and choose its successor.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PNot;

interface Reduce_TComma_PNotId {
  State shift_TComma_PNotId(Parser.Data1<PNot> data);
}
