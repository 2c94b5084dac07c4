/*
 * Models a default initializer node: one start token followed by a list of part tokens. The start
 * token is adopted through its setter, which takes it out of any earlier parent, and it is
 * required while is_optional_invariant is set. The part list is a NodeList owned by this node and
 * may be empty. Cloning, printing, both traversals and the invariant check handle the start token
 * before the parts, and each apply variant forwards to the matching visitor case.
 */
package dk.brics.sabledd.node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ADefaultInitializer extends PInitializer
{
	/**
	 * Required under the invariant; otherwise null is allowed.
	 */
	private TDefaultStart _default_start_;
	/**
	 * Returned live by getDefaultPart. setDefaultPart replaces its contents but never the list
	 * object.
	 */
	private NodeList<TDefaultPart> _default_part_ = new NodeList<TDefaultPart>(this, "getDefaultPart()", true);

	public ADefaultInitializer()
	{
		// Constructor
	}

	/**
	 * The start token is set before the parts, through the same setters used after construction.
	 */
	public ADefaultInitializer(
		@SuppressWarnings("hiding") TDefaultStart _default_start_,
		@SuppressWarnings("hiding") List<? extends TDefaultPart> _default_part_)
	{
		// Constructor
		setDefaultStart(_default_start_);

		setDefaultPart(_default_part_);

	}

	@Override
	public ADefaultInitializer clone()
	{
		// Copies the start token and every part through cloneNode and cloneList, and the
		// constructor then adopts the copies.
		return new ADefaultInitializer(
			cloneNode(this._default_start_),
			cloneList(this._default_part_));
	}

	@Override
	public ADefaultInitializer clone(Map<Node, Node> oldToNewMap)
	{
		ADefaultInitializer node = new ADefaultInitializer(
			cloneNode(this._default_start_, oldToNewMap),
			cloneList(this._default_part_, oldToNewMap));

		// The entry for this node is added after its children were cloned.
		oldToNewMap.put(this, node);

		return node;
	}

	@Override
	public String toString()
	{
		return ""
			+ toString(this._default_start_)
			+ toString(this._default_part_);
	}

	@Override
	public EInitializer kindPInitializer()
	{
		return EInitializer.DEFAULT;
	}

	public TDefaultStart getDefaultStart()
	{
		return this._default_start_;
	}

	/**
	 * Detaches the old start token and moves the new one out of its previous parent. Null is
	 * refused only while the invariant flag is on.
	 */
	public void setDefaultStart(TDefaultStart node)
	{
		if(this._default_start_ != null)
		{
			this._default_start_.parent(null);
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
			throw new TreeInvariantException(this, ".getDefaultStart() is null");
		}

		this._default_start_ = node;
	}

	public LinkedList<TDefaultPart> getDefaultPart()
	{
		return this._default_part_;
	}

	public void setDefaultPart(List<? extends TDefaultPart> list)
	{
		// Passing the node's own list is a no-op, so setAll never copies the list into itself.
		if(list==this._default_part_)
		{
			return;
		}

		this._default_part_.setAll(list);
	}

	/**
	 * The start slot is checked by identity first, then the part list via remove(child); anything
	 * else raises "Not a child."
	 */
	@Override
	void removeChild(@SuppressWarnings("unused") Node child)
	{
		// Remove child
		if(this._default_start_ == child)
		{
			// The field is cleared before the invariant flag is checked.
			this._default_start_ = null;
			if(is_optional_invariant)
			{
				throw new TreeInvariantException(this, ".getDefaultStart() is null");
			}
			return;
		}

		if(this._default_part_.remove(child))
		{
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
	{
		// Replace child
		if(this._default_start_ == oldChild)
		{
			// The cast means a node of the wrong type fails with ClassCastException, and null is
			// handled by the setter's invariant rule.
			setDefaultStart((TDefaultStart) newChild);
			return;
		}

		for(@SuppressWarnings("unused") ListIterator<TDefaultPart> i = this._default_part_.listIterator(); i.hasNext();)
		{
			// A match is replaced in place, keeping its position, or removed when newChild is
			// null.
			if(i.next() == oldChild)
			{
				if(newChild != null)
				{
					i.set((TDefaultPart) newChild);
					return;
				}

				i.remove();
				return;
			}
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public <T extends NodeInterface>	void getDescendants(Collection<T> collection, NodeFilter<T> filter)
	{
		// Traverse all decendants
		if(filter.accept(this))
		{
			collection.add((T) this);
		}

		// A guarded node may still be collected above, but neither the start token nor any part is
		// visited.
		if(filter.guard(this))
		{
			return;
		}

		if(this._default_start_ != null)
		{
			this._default_start_.getDescendants(collection, filter);
		}

		// A snapshot copy is iterated, so changes to the part list during the walk do not break
		// its iterator.
		for(TDefaultPart e: new ArrayList<TDefaultPart>(this._default_part_))
		{
			e.getDescendants(collection, filter);
		}
	}

	@Override
	public <T extends NodeInterface>	void getChildren(Collection<T> collection, NodeFilter<T> filter)
	{
		// Traverse only direct children
		if(this._default_start_ != null && filter.accept(this._default_start_))
		{
			collection.add((T) this._default_start_);
		}

		for(TDefaultPart e: new ArrayList<TDefaultPart>(this._default_part_))
		{
			if(filter.accept(e))
			{
				collection.add((T) e);
			}
		}
	}

	/**
	 * Only the start token is required; an empty part list always passes. The flag is then passed
	 * to the start token and every part.
	 */
	@Override
	public void checkOptionalInvariant()
	{
		// Check intermediate nodes
		// and optional invariance
		if(is_optional_invariant)
		{
			if(this._default_start_ == null)
			{
				throw new TreeInvariantException(this, ".getDefaultStart() is null");
			}
		}

		if(this._default_start_ != null )
		{
			this._default_start_.setOptionalInvariant(is_optional_invariant);
		}

		for(TDefaultPart e: new ArrayList<TDefaultPart>(this._default_part_))
		{
			e.setOptionalInvariant(is_optional_invariant);
		}
	}

	/**
	 * Double dispatch to the visitor's ADefaultInitializer case.
	 */
	@Override
	public void		apply(dk.brics.sabledd.analysis.Analysis caller)
	{
		caller.caseADefaultInitializer(this);
	}

	@Override
	public <A>	A		apply(dk.brics.sabledd.analysis.Answer<A> caller)
	{
		return caller.caseADefaultInitializer(this);
	}

	@Override
	public <Q>	void		apply(dk.brics.sabledd.analysis.Question<Q> caller, Q question)
	{
		caller.caseADefaultInitializer(this, question);
	}

	@Override
	public <Q, A>	A		apply(dk.brics.sabledd.analysis.QuestionAnswer<Q, A> caller, Q question)
	{
		return caller.caseADefaultInitializer(this, question);
	}

}
