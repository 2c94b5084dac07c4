package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PPrecedence;

/**
 * Package-private; implementers must declare getPPrecedence public, as interface methods are
 * implicitly public.
 */
interface StatePPrecedence
{
    /**
     * Gives the PPrecedence node of this state to a later reduction.
     */
    Parser.Data1<PPrecedence> getPPrecedence();
}
