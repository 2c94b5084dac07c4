/*
 * Receives a reduced PSpecifier node and returns the state that comes next.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;

interface ReducePSpecifier {
  State shiftPSpecifier(Parser.Data1<PSpecifier> data);
}
