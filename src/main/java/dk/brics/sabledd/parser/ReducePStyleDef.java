/*
 * Lets a state take a PStyle reduced from a style definition and continue.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PStyle;

interface ReducePStyleDef {
  State shiftPStyleDef(Parser.Data1<PStyle> data);
}
