/*
 * A token holding whatever text it is built with, plus an optional line and pos, that can be
 * copied and dispatched to the analysis visitors.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token general_typename, whose text is what the lexer read.
 */
@SuppressWarnings("nls")
public final class TGeneralTypename extends Token
{
    public TGeneralTypename(String text)
    {
        // No setText override exists here, so the text can be replaced after construction.
        setText(text);
    }

    public TGeneralTypename(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public TGeneralTypename clone()
    {
        return new TGeneralTypename(getText(), getLine(), getPos());
    }

    @Override
    public TGeneralTypename clone(Map<Node,Node> oldToNewMap)
    {
        // Copies the current text, line and pos, then stores the copy under this token in the
        // caller's map.
        TGeneralTypename token = new TGeneralTypename(getText(), getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.GENERALTYPENAME;
    }

    @Override
    public void apply(Analysis sw)
    {
        // Double dispatch: the visitor's caseTGeneralTypename decides what is done with this
        // token.
        sw.caseTGeneralTypename(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTGeneralTypename(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTGeneralTypename(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        // Returns what the QuestionAnswer visitor's case yields for this token and question.
        return sw.caseTGeneralTypename(this, question);
    }
}
