/*
 * Receives a single reduced PListTerm and returns the state that follows it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;

interface ReducePListTerm {
  State shiftPListTerm(Parser.Data1<PListTerm> data);
}
