/*
 * Lets a state take the PTerm reduced after a comma and continue the parse.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;

interface Reduce_TComma_PTerm {
  State shift_TComma_PTerm(Parser.Data1<PTerm> data);
}
