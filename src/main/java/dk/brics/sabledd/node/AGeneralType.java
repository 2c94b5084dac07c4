/*
 * Tree node for a general type built from three ordered child lists: type-name tokens, nested
 * AGeneralType generics and left-bracket tokens. Each list is a NodeList created with this node as
 * owner. The setters replace a list's contents through setAll rather than swapping the list
 * object, so the getters keep returning the same lists. removeChild and replaceChild search the
 * three lists in turn, and replacing an element with null deletes it. No child here is mandatory,
 * so checkOptionalInvariant only passes the flag on to every element.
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

public final class AGeneralType extends PGeneralType
{
    /**
     * The getters return this same list object, so edits made through a getter change the node's
     * children directly.
     */
    private NodeList<TGeneralTypename> _names_ = new NodeList<TGeneralTypename>(this, "getNames()", true);
    /**
     * Holds nested types, so an AGeneralType can contain further AGeneralType children at any
     * depth.
     */
    private NodeList<AGeneralType> _generics_ = new NodeList<AGeneralType>(this, "getGenerics()", true);
    private NodeList<TLBkt> _arrays_ = new NodeList<TLBkt>(this, "getArrays()", true);

    public AGeneralType()
    {
        // Constructor
    }

    /**
     * The argument lists are not stored; their elements are loaded into the owned lists through
     * the setters.
     */
    public AGeneralType(
        @SuppressWarnings("hiding") List<? extends TGeneralTypename> _names_,
        @SuppressWarnings("hiding") List<? extends AGeneralType> _generics_,
        @SuppressWarnings("hiding") List<? extends TLBkt> _arrays_)
    {
        // Constructor
        setNames(_names_);

        setGenerics(_generics_);

        setArrays(_arrays_);

    }

    @Override
    public AGeneralType clone()
    {
        // Each list is cloned into a new list that is handed to the constructor.
        return new AGeneralType(
            cloneList(this._names_),
            cloneList(this._generics_),
            cloneList(this._arrays_));
    }

    @Override
    public AGeneralType clone(Map<Node, Node> oldToNewMap)
    {
        AGeneralType node =
            new AGeneralType(
                cloneList(this._names_, oldToNewMap),
                cloneList(this._generics_, oldToNewMap),
                cloneList(this._arrays_, oldToNewMap));

        // This node's own mapping is added after the elements of all three lists have been cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The text is names, then generics, then brackets.
        return ""
            + toString(this._names_)
            + toString(this._generics_)
            + toString(this._arrays_);
    }

    @Override
    public LinkedList<TGeneralTypename> getNames()
    {
        return this._names_;
    }

    @Override
    public void setNames(List<? extends TGeneralTypename> list)
    {
        // When the node's own list is passed back, the method returns at once, so setAll is never
        // asked to refill a list from itself.
        if(list == this._names_)
        {
            return;
        }

        this._names_.setAll(list);
    }

    @Override
    public LinkedList<AGeneralType> getGenerics()
    {
        return this._generics_;
    }

    @Override
    public void setGenerics(List<? extends AGeneralType> list)
    {
        if(list == this._generics_)
        {
            return;
        }

        this._generics_.setAll(list);
    }

    @Override
    public LinkedList<TLBkt> getArrays()
    {
        return this._arrays_;
    }

    @Override
    public void setArrays(List<? extends TLBkt> list)
    {
        if(list == this._arrays_)
        {
            return;
        }

        this._arrays_.setAll(list);
    }

    /**
     * Lists are tried in order with remove(Object), and the first one that reports a removal ends
     * the search.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._names_.remove(child))
        {
            return;
        }

        if(this._generics_.remove(child))
        {
            return;
        }

        if(this._arrays_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("incomplete-switch")
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator<TGeneralTypename> i = this._names_.listIterator(); i.hasNext();)
        {
            // Example: with names [a, b, c], replacing b by d gives [a, d, c] with d in b's
            // position, while replacing b by null removes it and gives [a, c].
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TGeneralTypename) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        // Generics are searched only if no name matched, and brackets only after that.
        for(ListIterator<AGeneralType> i = this._generics_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AGeneralType) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        for(ListIterator<TLBkt> i = this._arrays_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TLBkt) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
    	if (filter.accept(this)) {
    		collection.add((T)this);
    	}
    	
    	// guard skips all three lists, while this node may already be in the collection.
    	if (filter.guard(this)) {
    		return;
    	}
    	
    	// Iterating over a snapshot copy keeps the loop from failing if a visit changes this list.
    	for (TGeneralTypename e : new ArrayList<TGeneralTypename>(this._names_)) {
    		e.getDescendants(collection, filter);
    	}
    	for (AGeneralType e : new ArrayList<AGeneralType>(this._generics_)) {
    		e.getDescendants(collection, filter);
    	}
    	for (TLBkt e : new ArrayList<TLBkt>(this._arrays_)) {
    		e.getDescendants(collection, filter);
    	}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
		// Direct elements of all three lists in list order, each offered to the filter.
		for (TGeneralTypename e : new ArrayList<TGeneralTypename>(this._names_)) {
    		if (filter.accept(e)) {
    			collection.add((T)e);
    		}
    	}
    	for (AGeneralType e : new ArrayList<AGeneralType>(this._generics_)) {
    		if (filter.accept(e)) {
    			collection.add((T)e);
    		}
    	}
    	for (TLBkt e : new ArrayList<TLBkt>(this._arrays_)) {
    		if (filter.accept(e)) {
    			collection.add((T)e);
    		}
    	}
	}
    
    @Override
    public void checkOptionalInvariant() {
        // With no required children, the flag is only passed on to each element of the three
        // lists.
        for (TGeneralTypename e : new ArrayList<TGeneralTypename>(this._names_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for (AGeneralType e : new ArrayList<AGeneralType>(this._generics_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for (TLBkt e : new ArrayList<TLBkt>(this._arrays_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Dispatches to the visitor's case for AGeneralType.
        caller.caseAGeneralType(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAGeneralType(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAGeneralType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAGeneralType(this, question);
    }

}
