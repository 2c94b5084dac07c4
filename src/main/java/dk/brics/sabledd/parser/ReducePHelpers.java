/*
 * Lets a state take the reduced AHelpers node and choose its successor state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AHelpers;

interface ReducePHelpers {
  State shiftPHelpers(Parser.Data1<AHelpers> data);
}
