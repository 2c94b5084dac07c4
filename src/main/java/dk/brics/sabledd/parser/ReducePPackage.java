/*
 * Lets a state take the reduced package name, a list of TPkgId tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPkgId;

import java.util.List;

interface ReducePPackage {
  State shiftPPackage(Parser.Data1<List<? extends TPkgId>> data);
}
