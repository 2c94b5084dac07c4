/*
 * Tree node for a character written as a hexadecimal token, with a THexChar as its only field and
 * child. setHexChar moves a token into place: it unlinks the old token and detaches the new one
 * from any former parent. removeChild and replaceChild both work on that single field. The
 * optional-invariant flag forbids a null token in the setter, in removeChild and in
 * checkOptionalInvariant, which also hands the flag to the token.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * A character given by a hexadecimal token.
 */
@SuppressWarnings("nls")
public final class AHexChar extends PChar
{
    private THexChar _hex_char_;

    public AHexChar()
    {
        // Constructor
    }

    /**
     * Uses setHexChar, so a token owned by another node is moved here.
     */
    public AHexChar(
        @SuppressWarnings("hiding") THexChar _hex_char_)
    {
        // Constructor
        setHexChar(_hex_char_);

    }

    @Override
    public AHexChar clone()
    {
        // Copies the token through cloneNode; the constructor makes the copy a child of the new
        // node.
        return new AHexChar(
            cloneNode(this._hex_char_));
    }

    @Override
    public AHexChar clone(Map<Node,Node> oldToNewMap)
    {
        // The token is cloned with the map first, then this node's own pair is recorded.
        AHexChar node = new AHexChar(
            cloneNode(this._hex_char_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The node's text is just the token's text.
        return ""
            + toString(this._hex_char_);
    }

    @Override
    public EChar kindPChar()
    {
        // Identifies this PChar alternative for switch-based dispatch.
        return EChar.HEX;
    }

    public THexChar getHexChar()
    {
        return this._hex_char_;
    }

    public void setHexChar(THexChar node)
    {
        // Clearing the old token's parent first means that re-setting the same token skips
        // removeChild and simply relinks it.
        if(this._hex_char_ != null)
        {
            this._hex_char_.parent(null);
        }

        if(node != null)
        {
            // A token still under another node is taken from it, which clears that node's field.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getHexChar() is null");
        }

        this._hex_char_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // The field is cleared before the check, so a thrown exception still leaves the token
        // removed.
        if(this._hex_char_ == child)
        {
            this._hex_char_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getHexChar() is null");
            }

            return;
        }

        // Reached for any node that is not this node's token.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replacement goes through setHexChar, so the new token gets full parent bookkeeping; a
        // node that is not a THexChar fails the cast.
        if(this._hex_char_ == oldChild)
        {
            setHexChar((THexChar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        // This node is offered to the filter before its token, and a true guard prevents descent
        // into the token.
        if(f.accept(this))
        {
            c.add((T) this);
        }

        if(f.guard(this))
        {
            return;
        }

        if(this._hex_char_ != null)
        {
            this._hex_char_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        // Adds the token only if present and accepted.
        if(this._hex_char_ != null && f.accept(this._hex_char_))
        {
            c.add((T) this._hex_char_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // The flag is checked on this node, then copied to the token if one exists.
        if(this.is_optional_invariant)
        {
            if(this._hex_char_ == null)
            {
                throw new TreeInvariantException(this, ".getHexChar() is null");
            }
        }

        if(this._hex_char_ != null)
        {
            this._hex_char_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        // Calls the case for this class on the visitor; the other overloads add a returned answer,
        // a question argument, or both.
        sw.caseAHexChar(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAHexChar(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAHexChar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAHexChar(this, question);
    }
}
