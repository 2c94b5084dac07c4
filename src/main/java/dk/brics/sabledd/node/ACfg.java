/*
 * Node for a control-flow description made of one control token and an ordered list of ACfgProd
 * children. The token follows the single-child rules: it is required under is_optional_invariant
 * and adopted with its parent link updated. The productions live in a NodeList built with this
 * node as owner, and the getter returns that list directly. Child replacement and removal try the
 * token first, then the list. Traversal and invariant propagation iterate over a snapshot copy of
 * the list.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACfg extends PCfg
{
    private TControl _token_;
    /**
     * The field is final, so the list object is never replaced, only its contents. getProds hands
     * out this same object, so edits through it change this node's children.
     */
    private final NodeList<ACfgProd> _prods_ = new NodeList<ACfgProd>(this, "getProds()", true);

    public ACfg()
    {
        // Constructor
    }

    public ACfg(
        @SuppressWarnings("hiding") TControl _token_,
        @SuppressWarnings("hiding") List<? extends ACfgProd> _prods_)
    {
        // Constructor
        setToken(_token_);

        {
            // The argument's elements are copied into the owned list via setAll; the argument list
            // itself is not kept.
            this._prods_.setAll(_prods_);
        }

    }

    @Override
    public ACfg clone()
    {
        // The token and each production are deep-copied; cloneList yields the list that the
        // constructor passes to setAll.
        return new ACfg(
            cloneNode(this._token_),
            cloneList(this._prods_));
    }

    @Override
    public ACfg clone(
        Map<Node, Node> oldToNewMap)
    {
        ACfg node =
            new ACfg(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._prods_, oldToNewMap));

        // This node's own entry is recorded after its children were copied with the same map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._prods_);
    }

    @Override
    public TControl getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(
        TControl node)
    {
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
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<ACfgProd> getProds()
    {
        return this._prods_;
    }

    @Override
    public void setProds(
        List<? extends ACfgProd> nodeList)
    {
        // Passing the node's own list does nothing, so the list is never refilled from itself.
        if(nodeList != this._prods_)
        {
            this._prods_.setAll(nodeList);
        }
    }

    @Override
    void removeChild(
        @SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getToken() is null");
            return;
        }

        // The list is searched only when the token did not match. remove returns false when child
        // is not in the list, which leads to the exception.
        if(this._prods_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        @SuppressWarnings("unused") Node oldChild,
        @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TControl) newChild);
            return;
        }

        // Scans for the first element identical to oldChild. A non-null replacement is set at the
        // same position, while null removes the element and shortens the list.
        for(ListIterator<ACfgProd> i = this._prods_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((ACfgProd) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        if (f.accept(this)) ((Collection) c).add(this);
        if (f.guard(this)) return;

        if(this._token_ != null)
        {
            this._token_.getDescendants(c, f);
        }

        // Iterates over an ArrayList copy, so changes made to the productions while descendants
        // are collected do not disturb this loop.
        for (ACfgProd e : new ArrayList<ACfgProd>(this._prods_))
        {
            e.getDescendants(c, f);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        if (this._token_ != null && f.accept(this._token_)) ((Collection) c).add(this._token_);
        for (ACfgProd e : new ArrayList<ACfgProd>(this._prods_))
        {
            if (f.accept(e)) ((Collection) c).add(e);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the token is required, so an empty production list passes. The flag is then passed
        // to the token and to every production.
        if (is_optional_invariant) {
            if(this._token_ == null)
                throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        for(ACfgProd e : new ArrayList<ACfgProd>(this._prods_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Visitor entry points, each dispatching to caseACfg.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseACfg(this);
    }

    @Override
    public <A> A apply(dk.brics.sabledd.analysis.Answer<A> caller)
    {
        return caller.caseACfg(this);
    }
    
    @Override
    public <Q> void apply(dk.brics.sabledd.analysis.Question<Q> caller, Q question)
    {
        caller.caseACfg(this, question);
    }

    @Override
    public <Q, A> A apply(dk.brics.sabledd.analysis.QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfg(this, question);
    }

}
