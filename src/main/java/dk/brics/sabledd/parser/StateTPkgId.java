package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPkgId;

/**
 * This is the single form of the tokens that StatePPackage carries as a list.
 */
interface StateTPkgId
{
    /**
     * Gives the single TPkgId token of this state to a later reduction.
     */
    Parser.Data1<TPkgId> getTPkgId();
}
