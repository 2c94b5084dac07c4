package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;

import java.util.List;

/**
 * The wildcard lets callers read PListTerm items, but they cannot add to the list.
 */
interface StatePListOfListTerm
{
    /**
     * Exposes the PListTerm list carried by the implementing state's symbol.
     */
    Parser.Data1<List<? extends PListTerm>> getPListOfListTerm();
}
