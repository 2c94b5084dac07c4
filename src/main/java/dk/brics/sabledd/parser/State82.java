/*
 * Parser state after one more PTokensPart has been read following an existing PTokensPart+ list;
 * it grows that list one item at a time. On each of six lookahead tokens ('Tokens', 'Abstract',
 * 'Productions', 'Ignored', 'Control' and EOF), it combines the earlier list with this part
 * through Parser.reduce841. It then gives the longer list to the goto state lpTokensPartReduce and
 * replays the same token on the state that returns. Every other token throws a parse error naming
 * those six.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State82
extends State
implements StatePTokensPart
{
    /**
     * The tokens part just read, combined by the reduction with the list held in lpTokensPart.
     */
    final Data1<ATokens> symbol;
    
    final StateLPTokensPart lpTokensPart;
    
    /**
     * Goto target that receives the rebuilt list and returns the state the lookahead is replayed
     * on.
     */
    final ReduceLPTokensPart lpTokensPartReduce;
    
    State82(Data1<ATokens> symbol, StateLPTokensPart lpTokensPart,
            ReduceLPTokensPart lpTokensPartReduce)
    {
        this.symbol = symbol;
        this.lpTokensPart = lpTokensPart;
        this.lpTokensPartReduce = lpTokensPartReduce;
    }
    
    public Data1<ATokens> getPTokensPart()
    {
        return this.symbol;
    }
    
    public State caseTTokens(TTokens token)
    {
        // Same reduction as every other lookahead here: the list is rebuilt first, and 'Tokens' is
        // then handled by the goto state, so it is not consumed in this state.
        return token.apply(this.lpTokensPartReduce.shiftLPTokensPart(
                           Parser.reduce841(
                           this.lpTokensPart.getLPTokensPart(), this.symbol)));
    }
    public State caseTAbstract(TAbstract token)
    {
        return token.apply(this.lpTokensPartReduce.shiftLPTokensPart(
                           Parser.reduce841(
                           this.lpTokensPart.getLPTokensPart(), this.symbol)));
    }
    public State caseTProductions(TProductions token)
    {
        return token.apply(this.lpTokensPartReduce.shiftLPTokensPart(
                           Parser.reduce841(
                           this.lpTokensPart.getLPTokensPart(), this.symbol)));
    }
    public State caseTIgnored(TIgnored token)
    {
        return token.apply(this.lpTokensPartReduce.shiftLPTokensPart(
                           Parser.reduce841(
                           this.lpTokensPart.getLPTokensPart(), this.symbol)));
    }
    public State caseEOF(EOF token)
    {
        return token.apply(this.lpTokensPartReduce.shiftLPTokensPart(
                           Parser.reduce841(
                           this.lpTokensPart.getLPTokensPart(), this.symbol)));
    }
    public State caseTControl(TControl token)
    {
        return token.apply(this.lpTokensPartReduce.shiftLPTokensPart(
                           Parser.reduce841(
                           this.lpTokensPart.getLPTokensPart(), this.symbol)));
    }
    
    /**
     * Adding a lookahead needs a matching case method, an entry in this message and a line in
     * toString, so that all three stay in step.
     */
    public State defaultToken(Token t) 
    {
        throw new Parser.ErrorException(
                     t,
                     "Unexpected token " + t.getText() + " " + 
                     "expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', " + 
                     "EOF or 'Control'");
    }
    
    int getLexerIndex() 
    {
        return 4;
    }
    
    public String toString() 
    {
        return "82 :  PTokensPart+ PTokensPart \n" +
               "  [ PTokensPart+ = PTokensPart+ PTokensPart * ]\n" +
               "  TTokens =REDUCE=> [ PTokensPart+ = PTokensPart+ PTokensPart * ]\n" +
               "  TAbstract =REDUCE=> [ PTokensPart+ = PTokensPart+ PTokensPart * ]\n" +
               "  TProductions =REDUCE=> [ PTokensPart+ = PTokensPart+ PTokensPart * ]\n" +
               "  TIgnored =REDUCE=> [ PTokensPart+ = PTokensPart+ PTokensPart * ]\n" +
               "  EOF =REDUCE=> [ PTokensPart+ = PTokensPart+ PTokensPart * ]\n" +
               "  TControl =REDUCE=> [ PTokensPart+ = PTokensPart+ PTokensPart * ]\n";
    }
}
