package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;

import java.util.List;

/**
 * The wildcard list can be read as AGeneralType, but callers cannot add typed elements to it.
 */
interface StatePGeneralGeneric
{
    /**
     * Exposes the AGeneralType list carried by the implementing state's symbol.
     */
    Parser.Data1<List<? extends AGeneralType>> getPGeneralGeneric();
}
