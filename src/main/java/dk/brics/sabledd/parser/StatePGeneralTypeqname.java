package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGeneralTypename;

import java.util.List;

/**
 * The value is a list of raw TGeneralTypename tokens, not a built node.
 */
interface StatePGeneralTypeqname
{
    /**
     * Exposes the TGeneralTypename token list carried by the implementing state's symbol.
     */
    Parser.Data1<List<? extends TGeneralTypename>> getPGeneralTypeqname();
}
