package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPkgId;

import java.util.List;

/**
 * States that accept the TPkgId list of reduced TDot TPkgId groups; the shift call returns the
 * successor.
 */
interface ReduceL_TDot_TPkgId {
  /**
   * Same TPkgId list type that State11 keeps as its PPackage symbol.
   */
  State shiftL_TDot_TPkgId(Parser.Data1<List<? extends TPkgId>> data);
}
