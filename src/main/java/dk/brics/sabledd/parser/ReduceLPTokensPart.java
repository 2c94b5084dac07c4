package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokens;

import java.util.List;

/**
 * States that accept a reduced list of PTokensPart as an ATokens list; the shift call returns the
 * successor.
 */
interface ReduceLPTokensPart {
  /**
   * Same payload type as shiftPTokens in State11, so the method called picks the successor.
   */
  State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> data);
}
