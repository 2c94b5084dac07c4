/*
 * Lets a parser state expose its comma-separated list of ATransition values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;

import java.util.List;

interface StateL_TComma_PTransition
{
    Parser.Data1<List<? extends ATransition>> getL_TComma_PTransition();
}
