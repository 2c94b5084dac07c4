package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.Token;

/**
 * Callers needing a particular specifier keyword must check the token's runtime type first.
 */
interface StatePRegexpSpecifier
{
    /**
     * The value is typed as the Token base class, since the specifier keyword varies.
     */
    Parser.Data1<Token> getPRegexpSpecifier();
}
