/*
 * Parser state after the 'Abstract' keyword, whose only move is to shift 'Syntax'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TSyntax;
import dk.brics.sabledd.node.Token;

class State7 extends State implements StateTAbstract {

    final Parser.Data1<TAbstract> tAbstract;
    final ReducePAst reducePAst;
    
    State7(Parser.Data1<TAbstract> tAbstract, ReducePAst reducePAst) {
        this.tAbstract = tAbstract;
        this.reducePAst = reducePAst;
    }

    @Override
    public Parser.Data1<TAbstract> getTAbstract() {
        return tAbstract;
    }

    @Override
    public State caseTSyntax(TSyntax token) {
        return new State41(new Parser.Data1<>(token), this, reducePAst);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: 'Syntax'");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return
            "7 :  TAbstract \n" +
            "  [ PAst = TAbstract * TSyntax TTree PAstDecl+ ]\n" +
            "  TSyntax =SHIFT=> 41 :  TAbstract TSyntax \n";
    }
}
