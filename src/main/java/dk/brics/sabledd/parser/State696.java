/*
 * Parser state that ends an alternative made of a PCfgThisId, a PAltTransform and a style use.
 * When '|' or ';' follows, it reduces these to a PAlt with Parser.reduce628 and applies that token
 * to the state reducePAlt returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State696 extends State
    implements StatePStyleUse
{
    /**
     * The style use is carried as a TId: getPStyleUse returns the identifier's data directly.
     */
    final Parser.Data1<TId> symbol;
    final StatePAltTransform pAltTransform;
    final StatePCfgThisId pCfgThisId;
    final ReducePAlt reducePAlt;

    State696(Parser.Data1<TId> symbol, StatePAltTransform pAltTransform, StatePCfgThisId pCfgThisId, ReducePAlt reducePAlt)
    {
        this.symbol = symbol;
        this.pAltTransform = pAltTransform;
        this.pCfgThisId = pCfgThisId;
        this.reducePAlt = reducePAlt;
    }

    public Parser.Data1<TId> getPStyleUse()
    {
        return symbol;
    }

    public State caseTBar(TBar node)
    {
        // Symbols are passed in rule order: this-id, transform, style use. After the reduction,
        // '|' can begin another alternative and ';' can close the production.
        return node.apply(reducePAlt.shiftPAlt(Parser.reduce628(pCfgThisId.getPCfgThisId(), pAltTransform.getPAltTransform(), symbol)));
    }

    public State caseTSemicolon(TSemicolon node)
    {
        return node.apply(reducePAlt.shiftPAlt(Parser.reduce628(pCfgThisId.getPCfgThisId(), pAltTransform.getPAltTransform(), symbol)));
    }

    public State defaultToken(Token node)
    {
        // Only '|' and ';' may follow a style use. Any other token stops the parse here.
        throw new Parser.ErrorException(node, new StringBuilder("Unexpected token ").append(node.getText()).append(" expecting: '|' or ';'").toString());
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "696 :  TProductions TId TEqual PCfgThisId PAltTransform PStyleUse \n  [ PAlt = PCfgThisId PAltTransform PStyleUse * ]\n  TBar =REDUCE=> [ PAlt = PCfgThisId PAltTransform PStyleUse * ]\n  TSemicolon =REDUCE=> [ PAlt = PCfgThisId PAltTransform PStyleUse * ]\n";
    }

}
