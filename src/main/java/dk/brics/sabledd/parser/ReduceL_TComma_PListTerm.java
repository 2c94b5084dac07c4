package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;

import java.util.List;

/**
 * States that accept the PListTerm list of reduced TComma PListTerm groups; the shift call returns
 * the successor.
 */
interface ReduceL_TComma_PListTerm {
  /**
   * Elements are typed PListTerm, and a list of any subtype is accepted unchanged.
   */
  State shiftL_TComma_PListTerm(Parser.Data1<List<? extends PListTerm>> data);
}
