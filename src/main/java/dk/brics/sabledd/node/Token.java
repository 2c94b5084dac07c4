package dk.brics.sabledd.node;

import java.util.Collection;
import java.util.Map;

/**
 * Base class of the tokens: a leaf with its text and the line and position where the lexer found
 * it. Tokens with a fixed text set it in their constructors and refuse setText.
 */
@SuppressWarnings("nls")
public abstract class Token extends Node
{
    private String text;
    private int line;
    private int pos;

    @Override
    public abstract Token clone();

    @Override
    public abstract Token clone(Map<Node,Node> oldToNewMap);

    public String getText()
    {
        return this.text;
    }

    public void setText(@SuppressWarnings("hiding") String text)
    {
        this.text = text;
    }

    public int getLine()
    {
        return this.line;
    }

    public void setLine(@SuppressWarnings("hiding") int line)
    {
        this.line = line;
    }

    public int getPos()
    {
        return this.pos;
    }

    public void setPos(@SuppressWarnings("hiding") int pos)
    {
        this.pos = pos;
    }

    public abstract TokenEnum kindToken();

    @Override
    public String toString()
    {
        // A trailing space is appended, so printing tokens one after another separates their
        // texts; a token whose text was never set prints "null ".
        return this.text + " ";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // A token is a leaf, so removing or replacing a child of it is always an error.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        // With no children, the only candidate is the token itself, added when the filter accepts
        // it.
        if(f.accept(this))
        {
            c.add((T) this);
        }
    }

    /**
     * A token has no children.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
    }

    /**
     * A token has no children, so there is nothing to check or pass down.
     */
    @Override
    public void checkOptionalInvariant()
    {
    }
}
