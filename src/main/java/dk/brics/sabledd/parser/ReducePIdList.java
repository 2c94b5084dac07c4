/*
 * Receives a reduced list of identifier tokens and returns the following parser state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

import java.util.List;

interface ReducePIdList {
  State shiftPIdList(Parser.Data1<List<? extends TId>> data);
}
