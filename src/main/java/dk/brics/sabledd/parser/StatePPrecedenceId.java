package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;

/**
 * This is the single-element form; StatePPrecedenceIdList carries the same type as a list.
 */
interface StatePPrecedenceId
{
    /**
     * Gives the APrecedenceId node of this state to a later reduction.
     */
    Parser.Data1<APrecedenceId> getPPrecedenceId();
}
