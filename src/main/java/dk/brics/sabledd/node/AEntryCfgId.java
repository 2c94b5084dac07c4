/*
 * Represents a node of kind ECfgId.ENTRY that holds a single TEntry token, which is required while
 * the inherited optional-invariant flag is on. The token is set only through setToken, which keeps
 * parent links consistent. The constructor, replaceChild and clone all reach the token through
 * that setter. Traversal and visitor dispatch treat the token as the only child.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings({"nls", "unchecked"})
public final class AEntryCfgId extends PCfgId
{
    private TEntry _token_;

    public AEntryCfgId()
    {
        // Constructor
    }

    // Goes through setToken, so a token held by another parent is moved here; with the flag on, a
    // null argument throws.
    public AEntryCfgId(
        @SuppressWarnings("hiding") TEntry _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AEntryCfgId clone()
    {
        return new AEntryCfgId(
            cloneNode(this._token_));
    }

    @Override
    public AEntryCfgId clone(Map<Node, Node> oldToNewMap)
    {
        AEntryCfgId node =
            new AEntryCfgId(
                cloneNode(this._token_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_);
    }

    @Override
    public ECfgId kindPCfgId()  {
        return ECfgId.ENTRY;
    }

    public TEntry getToken()
    {
        return this._token_;
    }

    public void setToken(TEntry node)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the token out of its old parent first keeps it from being referenced by
                // two nodes at once.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    // The slot is emptied before the flag check, so the exception leaves this node without a
    // token.
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    // A newChild that is not a TEntry fails at the cast. A null reaches setToken and throws there
    // when the flag is on.
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TEntry) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> nodes, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
          nodes.add((T) this);
        }

        if (filter.guard(this)) {
          return;
        }

        if (this._token_ != null) {
          this._token_.getDescendants(nodes, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> nodes, NodeFilter<T> filter)
    {
        if (this._token_ != null && filter.accept(this._token_)) {
          nodes.add((T) this._token_);
        }
    }

    // The null check runs before the token's flag is updated, so a throw leaves the token's flag
    // as it was.
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    // Dispatches to caseAEntryCfgId. The four overloads differ only in whether a question is
    // passed and an answer returned.
    @Override
    public void apply(Analysis caller) {
      caller.caseAEntryCfgId(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
      return caller.caseAEntryCfgId(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
      caller.caseAEntryCfgId(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
      return caller.caseAEntryCfgId(this, question);
    }
}
