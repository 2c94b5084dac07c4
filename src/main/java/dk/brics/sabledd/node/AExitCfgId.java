/*
 * Represents a node of kind ECfgId.EXIT that wraps exactly one TExit token, required while the
 * inherited optional-invariant flag is on. The token is set only through setToken, which also
 * keeps parent links consistent. The constructor, replaceChild and clone all reach the token that
 * way. Traversal lists the token as the sole child, and the apply overloads route the node to
 * caseAExitCfgId.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings({"nls", "unchecked"})
public final class AExitCfgId extends PCfgId
{
    private TExit _token_;

    public AExitCfgId()
    {
        // Constructor
    }

    // Uses setToken, so a token still attached elsewhere is moved here; a null argument throws
    // when the flag is already on.
    public AExitCfgId(
        @SuppressWarnings("hiding") TExit _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AExitCfgId clone()
    {
        return new AExitCfgId(
            cloneNode(this._token_));
    }

    @Override
    public AExitCfgId clone(Map<Node, Node> oldToNewMap)
    {
        AExitCfgId node =
            new AExitCfgId(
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
        return ECfgId.EXIT;
    }

    public TExit getToken()
    {
        return this._token_;
    }

    public void setToken(TExit node)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent's removeChild clears its slot first, so the token never ends
                // up with two owners.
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

    // The slot is set to null before the flag is tested, so the node has lost its token even when
    // this throws.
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

    // The cast rejects any newChild that is not a TExit. The replacement is reparented and
    // null-checked inside setToken.
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TExit) newChild);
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

    // The required token is checked first, and only then is the flag handed down to it.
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

    // Each overload calls caseAExitCfgId on the given visitor. The Answer and QuestionAnswer forms
    // return its result.
    @Override
    public void apply(Analysis caller) {
      caller.caseAExitCfgId(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
      return caller.caseAExitCfgId(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
      caller.caseAExitCfgId(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
      return caller.caseAExitCfgId(this, question);
    }
}
