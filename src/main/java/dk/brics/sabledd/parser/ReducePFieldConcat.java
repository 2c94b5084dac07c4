package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;

/**
 * States that accept a reduced PFieldConcat as a PFieldExp; the shift call returns the successor.
 */
interface ReducePFieldConcat {
  /**
   * The payload type matches the other PField interfaces, and the names keep them apart.
   */
  State shiftPFieldConcat(Parser.Data1<PFieldExp> data);
}
