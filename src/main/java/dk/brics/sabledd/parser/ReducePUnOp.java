/*
 * Receives a reduced PUnOp node and returns the next state of the parser.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;

interface ReducePUnOp {
  State shiftPUnOp(Parser.Data1<PUnOp> data);
}
