/*
 * Lets a state take a reduced list of ATransition nodes and continue parsing.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;

import java.util.List;

interface ReducePStateList {
  State shiftPStateList(Parser.Data1<List<? extends ATransition>> data);
}
