/*
 * Lets a state take a reduced list of ATokens nodes and continue parsing.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokens;

import java.util.List;

interface ReducePTokens {
  State shiftPTokens(Parser.Data1<List<? extends ATokens>> data);
}
