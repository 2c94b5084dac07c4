package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;

import java.util.List;

/**
 * These params are PTerm items, the same node type that StatePTerm exposes singly.
 */
interface StatePParams
{
    /**
     * Exposes the PTerm list carried by the implementing state's symbol.
     */
    Parser.Data1<List<? extends PTerm>> getPParams();
}
