package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AHelperDef;

/**
 * Implementers must make getPHelperDef public, because interface methods are implicitly public.
 */
interface StatePHelperDef
{
    /**
     * Gives the AHelperDef node of this state to a later reduction.
     */
    Parser.Data1<AHelperDef> getPHelperDef();
}
