package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;

import java.util.List;

/**
 * The APrecedenceId list is readable only; the wildcard stops typed additions.
 */
interface StatePPrecedenceIdList
{
    /**
     * Exposes the APrecedenceId list carried by the implementing state's symbol.
     */
    Parser.Data1<List<? extends APrecedenceId>> getPPrecedenceIdList();
}
