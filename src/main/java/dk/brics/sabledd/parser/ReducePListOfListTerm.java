/*
 * Lets a state take a reduced list of PListTerm nodes and continue parsing.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;

import java.util.List;

interface ReducePListOfListTerm {
  State shiftPListOfListTerm(Parser.Data1<List<? extends PListTerm>> data);
}
