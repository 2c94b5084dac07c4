/*
 * Syntax-tree node of the PProductions kind with one required TProductions token and two ordered
 * child lists, AProd productions and PProdGroup groups. Every operation reaches the children in
 * the same order: token, then prods, then groups. That order covers toString, removal,
 * replacement, the descendant and child searches, and the invariant check. The token is handled by
 * a setter that re-parents nodes. The lists are NodeList objects that belong to this node and are
 * filled through setAll. The four apply overloads pass the node to the matching caseAProductions
 * visitor method.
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

@SuppressWarnings("nls")
public final class AProductions extends PProductions
{
    private TProductions _token_;
    /**
     * These are final list objects tied to this node. getProds and getGroups return them directly,
     * so edits made through those getters change the tree itself.
     */
    private final NodeList<AProd> _prods_ = new NodeList<AProd>(this, "getProds()", true);
    private final NodeList<PProdGroup> _groups_ = new NodeList<PProdGroup>(this, "getGroups()", true);

    public AProductions()
    {
        // Constructor
    }

    /**
     * The fields always keep their own NodeList objects. The lists passed in only supply contents
     * through setProds and setGroups, which call setAll.
     */
    public AProductions(
        @SuppressWarnings("hiding") TProductions _token_,
        @SuppressWarnings("hiding") List<? extends AProd> _prods_,
        @SuppressWarnings("hiding") List<? extends PProdGroup> _groups_)
    {
        // Constructor
        setToken((TProductions)_token_);

        setProds(_prods_);

        setGroups(_groups_);

    }

    @Override
    public AProductions clone()
    {
        // The token and both lists are copied, and the copies are loaded into the new node's own
        // NodeLists through the constructor.
        return new AProductions(
            cloneNode(this._token_),
            cloneList(this._prods_),
            cloneList(this._groups_));
    }

    @Override
    public AProductions clone(Map<Node, Node> oldToNewMap)
    {
        // All children are cloned with the same map before this node's pair is added. A caller can
        // then map any old node in the subtree to its copy through that map.
        AProductions node = new AProductions(cloneNode(this._token_, oldToNewMap), cloneList(this._prods_, oldToNewMap), cloneList(this._groups_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._prods_)
            + toString(this._groups_);
    }

    @Override
    public TProductions getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TProductions node)
    {
        // The old token is released before the new one is adopted. A new token that belongs to
        // another parent is removed there first. A null argument throws only when
        // is_optional_invariant is set.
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
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<AProd> getProds()
    {
        return this._prods_;
    }

    @Override
    public void setProds(List<? extends AProd> list)
    {
        // Passing back the node's own list, as in setProds(getProds()), returns at once instead of
        // calling setAll on the list's own contents.
        if(list == this._prods_)
        {
            return;
        }

        this._prods_.setAll(list);
    }

    @Override
    public LinkedList<PProdGroup> getGroups()
    {
        return this._groups_;
    }

    @Override
    public void setGroups(List<? extends PProdGroup> list)
    {
        if(list == this._groups_)
        {
            return;
        }

        this._groups_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The token is cleared before the invariant test, so it is already gone from this node
            // if the exception is thrown.
            this._token_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // List.remove(Object) returns false when the node is not in the list. The search then
        // falls through to the groups, and finally to the exception.
        if(this._prods_.remove(child))
        {
            return;
        }

        if(this._groups_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node old, Node new_node)
    {
        // Replace child
        if(this._token_ == old)
        {
            setToken((TProductions) new_node);
            return;
        }

        // Children are found by identity. A non-null replacement keeps the old element's position
        // in the list. A null replacement deletes the entry, so list children can be removed here
        // without triggering an invariant error.
        for(ListIterator<AProd> i = this._prods_.listIterator(); i.hasNext();)
        {
            if(i.next() == old)
            {
                if(new_node != null)
                {
                    // The cast throws ClassCastException if the replacement is not an AProd.
                    i.set((AProd) new_node);
                    return;
                }

                i.remove();
                return;
            }
        }

        for(ListIterator<PProdGroup> i = this._groups_.listIterator(); i.hasNext();)
        {
            if(i.next() == old)
            {
                if(new_node != null)
                {
                    i.set((PProdGroup) new_node);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> result, NodeFilter<T> filter)
    {
        // Test if descendant is correct type
        if(filter.accept(this))
        {
            ((Collection) result).add(this);
        }

        // Test if we reached the target and can cancel search
        if(filter.guard(this))
        {
            return;
        }

        // Visit children
        if(this._token_ != null)
        {
            this._token_.getDescendants(result, filter);
        }
        // The loop walks a copy of the list. A nested call that changes the live list therefore
        // cannot break iteration with ConcurrentModificationException, but such changes are not
        // seen during this pass.
        for(AProd e: new ArrayList<AProd>(this._prods_))
        {
            e.getDescendants(result, filter);
        }
        for(PProdGroup e: new ArrayList<PProdGroup>(this._groups_))
        {
            e.getDescendants(result, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> result, NodeFilter<T> filter)
    {
        if(this._token_ != null)
        {
            // Test if child is correct type
            if(filter.accept(this._token_))
            {
                ((Collection) result).add(this._token_);
            }
        }
        // Only direct children are tested. Unlike getDescendants, this node itself is never added,
        // and no deeper nodes are searched.
        for(AProd e: new ArrayList<AProd>(this._prods_))
        {
            // Test if child is correct type
            if(filter.accept(e))
            {
                ((Collection) result).add(e);
            }
        }
        for(PProdGroup e: new ArrayList<PProdGroup>(this._groups_))
        {
            // Test if child is correct type
            if(filter.accept(e))
            {
                ((Collection) result).add(e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the token is required. Empty prods and groups lists pass the check.
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        // Every production and group receives the flag, so the same rule reaches each list
        // element's subtree.
        for(AProd e: new ArrayList<AProd>(this._prods_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        for(PProdGroup e: new ArrayList<PProdGroup>(this._groups_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }


    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch into the visitor's method for this class.
        caller.caseAProductions(this);
    }


    @Override
    public <A> A apply(Answer <A> caller)
    {
        return caller.caseAProductions(this);
    }

    @Override
    public <Q> void apply(Question <Q> caller, Q question)
    {
        caller.caseAProductions(this, question);
    }


    @Override
    public <Q, A> A apply(QuestionAnswer <Q, A> caller, Q question)
    {
        return caller.caseAProductions(this, question);
    }

}
