package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;

/**
 * Implementers must declare getPSpecifier public, since interface methods are implicitly public.
 */
interface StatePSpecifier
{
    /**
     * Gives the PSpecifier node of this state to a later reduction.
     */
    Parser.Data1<PSpecifier> getPSpecifier();
}
