/*
 * Lets a parser state expose the AAltTransform value it holds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAltTransform;

interface StatePAltTransform
{
    Parser.Data1<AAltTransform> getPAltTransform();
}
