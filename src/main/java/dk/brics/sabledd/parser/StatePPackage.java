package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPkgId;

import java.util.List;

/**
 * The list holds raw TPkgId tokens; the wildcard blocks adding typed elements.
 */
interface StatePPackage
{
    /**
     * Exposes the TPkgId token list carried by the implementing state's symbol.
     */
    Parser.Data1<List<? extends TPkgId>> getPPackage();
}
