package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;

import java.util.List;

/**
 * Package-private, so only parser classes see it; the wildcard list lets callers read AElem items
 * but not add them.
 */
interface StatePGenElems
{
    /**
     * Exposes the AElem list carried by the implementing state's symbol.
     */
    Parser.Data1<List<? extends AElem>> getPGenElems();
}
