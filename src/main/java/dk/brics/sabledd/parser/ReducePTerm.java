/*
 * Receives a single reduced PTerm node and returns the state that follows it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;

interface ReducePTerm {
  State shiftPTerm(Parser.Data1<PTerm> data);
}
