/*
 * Lets a state take a reduced list of PStyle nodes and choose its successor.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PStyle;

import java.util.List;

interface ReducePStyles {
  State shiftPStyles(Parser.Data1<List<? extends PStyle>> data);
}
