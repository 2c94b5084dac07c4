package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TString;

/**
 * Implementers must make getTString public, because interface methods are implicitly public.
 */
interface StateTString
{
    /**
     * Gives the single TString token of this state to a later reduction.
     */
    Parser.Data1<TString> getTString();
}
