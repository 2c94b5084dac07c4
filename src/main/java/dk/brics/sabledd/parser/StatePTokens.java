package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokens;

import java.util.List;

/**
 * The list holds the same ATokens type that StatePTokensPart exposes singly.
 */
interface StatePTokens
{
    /**
     * Exposes the ATokens list carried by the implementing state's symbol.
     */
    Parser.Data1<List<? extends ATokens>> getPTokens();
}
