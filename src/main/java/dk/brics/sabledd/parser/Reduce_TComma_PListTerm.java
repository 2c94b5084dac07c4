/*
 * Receives the PListTerm reduced after a comma and returns the following parser state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;

interface Reduce_TComma_PListTerm {
  State shift_TComma_PListTerm(Parser.Data1<PListTerm> data);
}
