/*
 * Exposes a state's repeatexp result, typed as the shared PRegexp base.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;

interface StatePRepeatexp
{
    Parser.Data1<PRegexp> getPRepeatexp();
}
