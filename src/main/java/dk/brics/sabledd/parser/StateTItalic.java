package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TItalic;

/**
 * Implementers must declare getTItalic public, since interface methods are implicitly public.
 */
interface StateTItalic
{
    /**
     * Gives the single TItalic token of this state to a later reduction.
     */
    Parser.Data1<TItalic> getTItalic();
}
