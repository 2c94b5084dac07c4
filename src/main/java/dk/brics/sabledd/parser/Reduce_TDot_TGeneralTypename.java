/*
 * Lets a state take the TGeneralTypename reduced after a dot and continue parsing.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGeneralTypename;

interface Reduce_TDot_TGeneralTypename {
  State shift_TDot_TGeneralTypename(Parser.Data1<TGeneralTypename> data);
}
