/*
 * Parser state in a style definition after an identifier, an equals sign, two web colours, a bold
 * flag and an italic flag. Only a semicolon may follow. It is shifted into State1043, which
 * receives this state and all six earlier ones, so the whole definition can be reduced once the
 * semicolon is in place.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State936 extends State implements StateTItalic{
    @Override
	public Data1<TItalic> getTItalic(){return symbol;}
    @Override
	public State caseTSemicolon(TSemicolon node){return new State1043(new Data1<TSemicolon>(node),this,stack1,stack2,stack3,stack4,stack5,stack6);}
    @Override
	public State defaultToken(Token node){throw new ErrorException(node,"Unexpected token " + node.getText() + " expecting: ';'");}
    @Override
	int getLexerIndex(){return 0;}
    @Override
	public String toString(){return "936 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic \n  [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TItalic * TSemicolon ]\n  TSemicolon =SHIFT=> 1043 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon \n";}
    /**
     * stack1 to stack5 run backwards from the bold token to the identifier, so stack2 is the
     * second colour and stack3 the first; stack6 is the state that will take the finished
     * PStyleDef.
     */
    final Data1<TItalic> symbol;
    final StateTBold stack1;
    final StateTWebcolor stack2;
    final StateTWebcolor stack3;
    final StateTEqual stack4;
    final StateTId stack5;
    final ReducePStyleDef stack6;
    State936(Data1<TItalic> p1,StateTBold p2,StateTWebcolor p3,StateTWebcolor p4,StateTEqual p5,StateTId p6,ReducePStyleDef p7){
        symbol = p1;
        stack1 = p2;
        stack2 = p3;
        stack3 = p4;
        stack4 = p5;
        stack5 = p6;
        stack6 = p7;
    }
}
