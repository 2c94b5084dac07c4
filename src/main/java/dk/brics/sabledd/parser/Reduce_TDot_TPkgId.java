/*
 * Lets a state take the TPkgId reduced after a dot and continue the parse.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPkgId;

interface Reduce_TDot_TPkgId {
  State shift_TDot_TPkgId(Parser.Data1<TPkgId> data);
}
