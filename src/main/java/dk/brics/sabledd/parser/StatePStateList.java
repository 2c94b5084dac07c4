package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;

import java.util.List;

/**
 * Despite the name, the list holds ATransition nodes, the type StatePTransition exposes singly.
 */
interface StatePStateList
{
    /**
     * Exposes the ATransition list carried by the implementing state's symbol.
     */
    Parser.Data1<List<? extends ATransition>> getPStateList();
}
