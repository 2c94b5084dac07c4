/*
 * Syntax-tree node for a character class made of one character node, reported as the SINGLE
 * character-class kind. setChar does all the parent bookkeeping, and removeChild and replaceChild
 * either call it or clear the field, so the child's parent pointer and the _char_ field stay in
 * step. Visitors reach the node through the four apply overloads, each calling
 * caseASingleCharClass.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ASingleCharClass extends PCharClass
{
    /**
     * The only child; null while unset or after removal, which checkOptionalInvariant rejects once
     * is_optional_invariant is on.
     */
    private PChar _char_;

    public ASingleCharClass()
    {
        // Constructor
    }

    public ASingleCharClass(
        @SuppressWarnings("hiding") PChar _char_)
    {
        // Constructor
        setChar(_char_);

    }

    @Override
    public ASingleCharClass clone()
    {
        return new ASingleCharClass(
            cloneNode(this._char_));
    }

    /**
     * Used for whole-tree copies: the new node is built around the cloned character, then the map
     * gets this node's entry.
     */
    @Override
    public ASingleCharClass clone(Map<Node,Node> oldToNewMap)
    {
        ASingleCharClass node = new ASingleCharClass(
            cloneNode(this._char_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
          return ""
                + toString(this._char_);
    }

    @Override
    public ECharClass kindPCharClass()
    {
        return ECharClass.SINGLE;
    }

    public PChar getChar()
    {
        return this._char_;
    }

    /**
     * Detaches the previous character, pulls the new one out of any other parent, and only then
     * links it here. Skipping the removeChild call would leave the old parent still pointing at
     * it.
     */
    public void setChar(PChar node)
    {
        if (this._char_ != null)
        {
            this._char_.parent(null);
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
            throw new TreeInvariantException(this,".getChar() is null");
        }

        this._char_ = node;
    }

    /**
     * Only the current character is accepted; any other node gets "Not a child." When the
     * invariant is on, the field is already null when the exception is raised.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if (this._char_ == child)
        {
            this._char_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getChar() is null");
            } 
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if (this._char_ == oldChild)
        {
            setChar((PChar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: the node is tested before its child. A true guard still keeps this node in
     * the collection while hiding everything below it.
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
        if (this._char_ != null)
        {
            this._char_.getDescendants(c, f);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection <T> c, NodeFilter<T> f)
    {
        if (this._char_ != null)
        {
            if (f.accept(this._char_))
            {
                c.add((T) this._char_);
            }
        }
    }


    /**
     * Throws only for a required but missing character; a present character receives the same flag
     * value.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if ((is_optional_invariant) && (this._char_ == null)) {
            throw new TreeInvariantException(this, ".getChar() is null");
        }
        if (this._char_ != null)
        {
            this._char_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseASingleCharClass(this);
    }

    @Override
    public <A> A apply(Answer<A> sw) {
      return sw.caseASingleCharClass(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q obj) {
      sw.caseASingleCharClass(this, obj);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q obj) {
      return sw.caseASingleCharClass(this, obj);
    }

}
