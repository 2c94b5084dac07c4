/*
 * Represents a tree node holding a TAbstract token and an ordered list of PAstDecl children. The
 * token slot follows the same parent-link rules as other node setters and must be non-null when
 * is_optional_invariant is set. The declaration list, kept in a NodeList bound to this node, may
 * be empty. Cloning, rendering, traversal and invariant propagation visit the token first and then
 * the declarations in list order.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AAst extends PAst
{
    private TAbstract _token_;
    /**
     * Final, node-owned list. getDecls hands out this same object, and setDecls refills it rather
     * than replacing it.
     */
    private final NodeList<PAstDecl> _decls_ = new NodeList<PAstDecl>(this, "getDecls()", true);

    public AAst()
    {
        // Constructor
    }

    public AAst(
        @SuppressWarnings("hiding") TAbstract _token_,
        @SuppressWarnings("hiding") List<? extends PAstDecl> _decls_)
    {
        // Constructor
        setToken(_token_);

        setDecls(_decls_);

    }

    @Override
    public AAst clone()
    {
        // Copies the token with cloneNode and the declarations with cloneList; the constructor's
        // setToken attaches the token copy to the new node.
        return new AAst(
            cloneNode(this._token_),
            cloneList(this._decls_));
    }

    @Override
    public AAst clone(Map<Node, Node> oldToNewMap)
    {
        AAst node =
            new AAst(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._decls_, oldToNewMap));
        // The entry for this node goes in after its children are copied.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._decls_);
    }

    @Override
    public TAbstract getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TAbstract node)
    {
        // Detach the old token, then take the new one away from any former parent before linking
        // it here.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
            // A null token is allowed only while is_optional_invariant is false, and the throw
            // happens before the field is assigned.
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<PAstDecl> getDecls()
    {
        return this._decls_;
    }

    @Override
    public void setDecls(List<? extends PAstDecl> list)
    {
        // Skips setAll when handed the node's own list.
        if(list == this._decls_)
        {
            return;
        }

        this._decls_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The slot is emptied first; under the invariant, losing the token then throws.
            this._token_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // remove returns true only if child was one of the declarations.
        if(this._decls_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
	@Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TAbstract) newChild);
            return;
        }

        // A matching declaration is replaced in place, or removed when newChild is null, so no
        // null entry is written.
        for(ListIterator<PAstDecl> i = this._decls_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PAstDecl) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        // Reached only when oldChild is neither the token nor any declaration.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants
        (Collection<T> result, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            ((Collection) result).add(this);
        }

        // guard prevents descent into the token and declarations, but does not undo adding this
        // node.
        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(result, filter);
        }

        // Iterates over a snapshot copy, so changes to the declaration list during traversal don't
        // affect the loop.
        for(PAstDecl e : new ArrayList<PAstDecl>(this._decls_))
        {
            e.getDescendants(result, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren
        (Collection<T> result, NodeFilter<T> filter)
    {
        // Direct children only: this node is not tested and guard plays no part.
        if(this._token_ != null)
        {
            if(filter.accept(this._token_))
            {
                ((Collection) result).add(this._token_);
            }
        }

        for(PAstDecl e : new ArrayList<PAstDecl>(this._decls_))
        {
            if(filter.accept(e))
            {
                ((Collection) result).add(e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // check optional invariant
        if(this.is_optional_invariant)
        {
            // An empty declaration list is accepted; only the token is required.
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

        }

        // set optional invariant in children
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        // Copies this node's flag into every declaration, taken from a snapshot of the list.
        for(PAstDecl e : new ArrayList<PAstDecl>(this._decls_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's caseAAst; the three overloads below cover the Answer,
        // Question and QuestionAnswer visitor forms.
        caller.caseAAst(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAst(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAst(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAst(this, question);
    }
}
