package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;

/**
 * Package-private; implementers must declare getPGeneralType public, since interface methods are
 * implicitly public.
 */
interface StatePGeneralType
{
    /**
     * Gives the AGeneralType node of this state to a later reduction.
     */
    Parser.Data1<AGeneralType> getPGeneralType();
}
