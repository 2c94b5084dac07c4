/*
 * Lets a state take a reduced list of APrecedenceId nodes and continue parsing.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;

import java.util.List;

interface ReducePPrecedenceIdList {
  State shiftPPrecedenceIdList(Parser.Data1<List<? extends APrecedenceId>> data);
}
