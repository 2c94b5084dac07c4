package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;

import java.util.List;

/**
 * States that accept the ATransition list of reduced TComma PTransition groups; the shift call
 * returns the successor.
 */
interface ReduceL_TComma_PTransition {
  /**
   * Elements are ATransition, and lists of its subtypes also fit the wildcard.
   */
  State shiftL_TComma_PTransition(Parser.Data1<List<? extends ATransition>> data);
}
