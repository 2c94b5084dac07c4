/*
 * Parser state holding the PCfg that follows a PPackage at the top level; only EOF is accepted,
 * and it reduces PGrammar = PPackage PCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all") 
class State53 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePPackage pPackage;
    final ReducePGrammar reducePGrammar;

    State53(Parser.Data1<ACfg> symbol, StatePPackage pPackage, ReducePGrammar reducePGrammar)
    {
        this.symbol = symbol;
        this.pPackage = pPackage;
        this.reducePGrammar = reducePGrammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF t1)
    {
        // Builds the grammar from the package read through pPackage and this PCfg, and shifts it
        // into reducePGrammar. The EOF token is then applied to the resulting state, because a
        // reduction leaves the lookahead unconsumed.
        return t1.apply(this.reducePGrammar.shiftPGrammar(Parser.reduce254(this.pPackage.getPPackage(), this.symbol)));
    }

    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: EOF");
    }

    @Override
    int getLexerIndex()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        return "53 :  PPackage PCfg \n  [ PGrammar = PPackage PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PCfg * ]\n";
    }
}
