package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLPar;

/**
 * A state class may implement this together with other state interfaces.
 */
interface StateTLPar
{
    /**
     * Gives the single TLPar token of this state to a later reduction.
     */
    Parser.Data1<TLPar> getTLPar();
}
