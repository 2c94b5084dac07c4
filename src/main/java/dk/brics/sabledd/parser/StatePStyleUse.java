/*
 * Exposes the TId that a PStyleUse state carries, wrapped in Parser.Data1.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

interface StatePStyleUse
{
    Parser.Data1<TId> getPStyleUse();
}
