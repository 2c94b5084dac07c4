/*
 * Syntax-tree node for a regular expression given as a string literal token, the STRING kind of
 * regexp. It keeps one TString child whose parent link is managed by setString, and offers
 * removeChild and replaceChild for the owner's side of tree edits. It supports plain and
 * map-tracked cloning and forwards the four visitor kinds to caseAStringRegexp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AStringRegexp extends PRegexp
{
    /**
     * Null means no string token, allowed only while is_optional_invariant is false.
     */
    private TString _string_;

    public AStringRegexp()
    {
        // Constructor
    }

    public AStringRegexp(
        @SuppressWarnings("hiding") TString _string_)
    {
        // Constructor
        setString(_string_);

    }

    @Override
    public AStringRegexp clone()
    {
        return new AStringRegexp(
            cloneNode(this._string_));
    }

    /**
     * Passes the same map on to cloneNode for the token, then adds this node's own entry, so the
     * map ends with a pair for this node.
     */
    @Override
    public AStringRegexp clone(Map<Node,Node> oldToNewMap)
    {
        AStringRegexp node = new AStringRegexp(
            cloneNode(this._string_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
          return ""
                + toString(this._string_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.STRING;
    }

    public TString getString()
    {
        return this._string_;
    }

    /**
     * Three steps in fixed order: release the old token, detach the new token from its previous
     * parent, then link it here. The field is assigned last, so a thrown invariant error leaves
     * _string_ unchanged.
     */
    public void setString(TString node)
    {
        if (this._string_ != null)
        {
            this._string_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this,".getString() is null");
        }

        this._string_ = node;
    }

    /**
     * Removes the token only when it is the very same object (identity, not equals); on success
     * the node is left without a string.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if (this._string_ == child)
        {
            this._string_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getString() is null");
            } 
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if (this._string_ == oldChild)
        {
            setString((TString) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * If guard returns true for this node, the string token and anything below it are skipped.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection <T> c, NodeFilter<T> f)
    {
        if (f.accept(this))
        {
            c.add((T)this);
        }
        if (f.guard(this))
        {
          return;
        }
        if (this._string_ != null)
        {
            this._string_.getDescendants(c, f);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection <T> c, NodeFilter<T> f)
    {
        if (this._string_ != null)
        {
            if (f.accept(this._string_))
            {
                c.add((T) this._string_);
            }
        }
    }


    /**
     * Example: with the invariant on and no token this throws; with a token present, the token's
     * flag is set to true.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if ((is_optional_invariant) && (this._string_ == null)) {
            throw new TreeInvariantException(this, ".getString() is null");
        }
        if (this._string_ != null)
        {
            this._string_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAStringRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> sw) {
      return sw.caseAStringRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q obj) {
      sw.caseAStringRegexp(this, obj);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q obj) {
      return sw.caseAStringRegexp(this, obj);
    }

}
