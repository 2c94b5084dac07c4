package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGeneralTypename;

/**
 * Same token type that StatePGeneralTypeqname carries as a list.
 */
interface StateTGeneralTypename
{
    /**
     * Gives the single TGeneralTypename token of this state to a later reduction.
     */
    Parser.Data1<TGeneralTypename> getTGeneralTypename();
}
