/*
 * Lets a state take a reduced AHelperDef and return the next parser state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AHelperDef;

interface ReducePHelperDef {
  State shiftPHelperDef(Parser.Data1<AHelperDef> data);
}
