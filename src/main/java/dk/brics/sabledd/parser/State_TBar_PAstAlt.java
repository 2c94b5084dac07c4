package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;

/**
 * Only the AAstAlt is returned; the leading TBar is not part of the value.
 */
interface State_TBar_PAstAlt
{
    /**
     * Gives the AAstAlt of a TBar PAstAlt group to a later reduction.
     */
    Parser.Data1<AAstAlt> get_TBar_PAstAlt();
}
