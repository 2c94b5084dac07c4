/*
 * Lets a state take the AGeneralType reduced after a comma and continue parsing.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;

interface Reduce_TComma_PGeneralType {
  State shift_TComma_PGeneralType(Parser.Data1<AGeneralType> data);
}
