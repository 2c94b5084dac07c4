/*
 * Parser state that has just read one more ', type' pair after an existing list of such pairs
 * inside a generic type argument list. On ',' or '>' it appends the pair with reduce875, taking
 * the earlier list from stack1, and hands the longer list to stack2. The same token is then
 * replayed on the state that comes back.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import static dk.brics.sabledd.parser.Parser.reduce875;

class State1120 extends State
          implements State_TComma_PGeneralType
{
    final Data1<AGeneralType> symbol;
    /**
     * stack1 supplies the list built so far; stack2 is the frame whose shift method takes the
     * extended list.
     */
    final StateL_TComma_PGeneralType stack1;
    final ReduceL_TComma_PGeneralType stack2;

    State1120(Data1<AGeneralType> symbol, StateL_TComma_PGeneralType stack1, ReduceL_TComma_PGeneralType stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Data1<AGeneralType> get_TComma_PGeneralType() {
        return this.symbol;
    }

    public State caseTComma(TComma token) {
        // For example, a list of two pairs plus this pair reduces to a list of three; the ',' or
        // '>' is then handled by whatever state stack2 returns.
        return token.apply(this.stack2.shiftL_TComma_PGeneralType(reduce875(this.stack1.getL_TComma_PGeneralType(), this.symbol)));
    }

    public State caseTGt(TGt token) {
        return token.apply(this.stack2.shiftL_TComma_PGeneralType(reduce875(this.stack1.getL_TComma_PGeneralType(), this.symbol)));
    }

    public State defaultToken(Token token) {
        // Only ',' and '>' can follow a complete pair, so every other token is rejected here.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or '>'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "1120 : " + " TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt PGeneralType (TComma PGeneralType)+ (TComma PGeneralType) \n" + "  [ (TComma PGeneralType)+ = (TComma PGeneralType)+ (TComma PGeneralType) * ]\n" + "  TComma =REDUCE=> [ (TComma PGeneralType)+ = (TComma PGeneralType)+ (TComma PGeneralType) * ]\n" + "  TGt =REDUCE=> [ (TComma PGeneralType)+ = (TComma PGeneralType)+ (TComma PGeneralType) * ]\n";
    }

}
