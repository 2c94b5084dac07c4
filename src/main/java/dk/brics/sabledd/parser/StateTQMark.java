package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TQMark;

/**
 * Implementers must declare getTQMark public, since interface methods are implicitly public.
 */
interface StateTQMark
{
    /**
     * Gives the single TQMark token of this state to a later reduction.
     */
    Parser.Data1<TQMark> getTQMark();
}
