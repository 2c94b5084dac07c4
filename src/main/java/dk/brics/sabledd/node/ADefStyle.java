/*
 * Holds a style definition node in the syntax tree with five children: a name token, foreground
 * and background colour tokens, and bold and italic tokens. Each setter keeps parent links
 * consistent. It detaches the old child, takes the new one out of its former parent through that
 * parent's removeChild, and then adopts it. Name and foreground are the required children: while
 * is_optional_invariant is set, clearing either throws TreeInvariantException, and the other three
 * may be null. Cloning, printing, both traversals and the invariant check all take the children in
 * the fixed order name, fg, bg, bold, italic.
 */
package dk.brics.sabledd.node;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ADefStyle extends PStyle
{
	/**
	 * Required child under the invariant, enforced by setName, removeChild and
	 * checkOptionalInvariant.
	 */
	private TId _name_;
	/**
	 * The second required child, enforced at the same three points as the name.
	 */
	private TWebcolor _fg_;
	/**
	 * Background, bold and italic are optional: null is accepted for them at every point.
	 */
	private TWebcolor _bg_;
	private TBold _bold_;
	private TItalic _italic_;

	/**
	 * Leaves all five children null, so checkOptionalInvariant rejects the node while the flag is
	 * on until name and fg are set.
	 */
	public ADefStyle()
	{
		// Constructor
	}

	/**
	 * Each argument goes through its setter, so every child gets this node as parent and is taken
	 * out of any node it belonged to.
	 */
	public ADefStyle(
		@SuppressWarnings("hiding") TId _name_,
		@SuppressWarnings("hiding") TWebcolor _fg_,
		@SuppressWarnings("hiding") TWebcolor _bg_,
		@SuppressWarnings("hiding") TBold _bold_,
		@SuppressWarnings("hiding") TItalic _italic_)
	{
		// Constructor
		setName(_name_);

		setFg(_fg_);

		setBg(_bg_);

		setBold(_bold_);

		setItalic(_italic_);

	}

	@Override
	public ADefStyle clone()
	{
		// Each child goes through cloneNode, and the results are passed to the constructor, whose
		// setters make the new node their parent.
		return new ADefStyle(
			cloneNode(this._name_),
			cloneNode(this._fg_),
			cloneNode(this._bg_),
			cloneNode(this._bold_),
			cloneNode(this._italic_));
	}

	@Override
	public ADefStyle clone(Map<Node, Node> oldToNewMap)
	{
		ADefStyle node = new ADefStyle(
			cloneNode(this._name_, oldToNewMap),
			cloneNode(this._fg_, oldToNewMap),
			cloneNode(this._bg_, oldToNewMap),
			cloneNode(this._bold_, oldToNewMap),
			cloneNode(this._italic_, oldToNewMap));

		// This node's pairing is recorded only after the cloneNode calls for all of its children
		// have run.
		oldToNewMap.put(this, node);

		return node;
	}

	@Override
	public String toString()
	{
		// The children's string forms are joined in field order with no separator.
		return ""
			+ toString(this._name_)
			+ toString(this._fg_)
			+ toString(this._bg_)
			+ toString(this._bold_)
			+ toString(this._italic_);
	}

	@Override
	public EStyle kindPStyle()
	{
		return EStyle.DEF;
	}

	@Override
	public TId getName()
	{
		return this._name_;
	}

	@Override
	public void setName(TId node)
	{
		// Detach the current child first so it no longer points back here.
		if(this._name_ != null)
		{
			this._name_.parent(null);
		}

		if(node != null)
		{
			// A node has one parent, so it leaves its old parent first. Example: setName(getFg())
			// finds this node as parent, so removeChild clears _fg_, and throws if the invariant
			// is on.
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}
		else if(is_optional_invariant)
		{
			// Null is refused only while is_optional_invariant is set; otherwise the name simply
			// becomes null.
			throw new TreeInvariantException(this, ".getName() is null");
		}

		this._name_ = node;
	}

	public TWebcolor getFg()
	{
		return this._fg_;
	}

	public void setFg(TWebcolor node)
	{
		// Same adoption steps as setName, and null is likewise refused under the invariant.
		if(this._fg_ != null)
		{
			this._fg_.parent(null);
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
			throw new TreeInvariantException(this, ".getFg() is null");
		}

		this._fg_ = node;
	}

	public TWebcolor getBg()
	{
		return this._bg_;
	}

	public void setBg(TWebcolor node)
	{
		// Unlike name and fg, null is always accepted here and just clears the background.
		if(this._bg_ != null)
		{
			this._bg_.parent(null);
		}

		if(node != null)
		{
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		this._bg_ = node;
	}

	public TBold getBold()
	{
		return this._bold_;
	}

	public void setBold(TBold node)
	{
		if(this._bold_ != null)
		{
			this._bold_.parent(null);
		}

		if(node != null)
		{
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		this._bold_ = node;
	}

	public TItalic getItalic()
	{
		return this._italic_;
	}

	public void setItalic(TItalic node)
	{
		if(this._italic_ != null)
		{
			this._italic_.parent(null);
		}

		if(node != null)
		{
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		this._italic_ = node;
	}

	/**
	 * Called when a child moves to another parent. Slots are compared by identity in field order,
	 * and a node matching none of the five raises "Not a child."
	 */
	@Override
	void removeChild(@SuppressWarnings("unused") Node child)
	{
		// Remove child
		if(this._name_ == child)
		{
			// The field is cleared before the flag is checked.
			this._name_ = null;
			if(is_optional_invariant)
			{
				throw new TreeInvariantException(this, ".getName() is null");
			}
			return;
		}

		if(this._fg_ == child)
		{
			this._fg_ = null;
			if(is_optional_invariant)
			{
				throw new TreeInvariantException(this, ".getFg() is null");
			}
			return;
		}

		if(this._bg_ == child)
		{
			this._bg_ = null;
			return;
		}

		if(this._bold_ == child)
		{
			this._bold_ = null;
			return;
		}

		if(this._italic_ == child)
		{
			this._italic_ = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	/**
	 * newChild is cast to the slot's type, so a node of the wrong kind fails with
	 * ClassCastException. Null goes to the setter, which clears optional slots and, for name and
	 * fg, throws under the invariant.
	 */
	@Override
	void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
	{
		// Replace child
		if(this._name_ == oldChild)
		{
			setName((TId) newChild);
			return;
		}

		if(this._fg_ == oldChild)
		{
			setFg((TWebcolor) newChild);
			return;
		}

		if(this._bg_ == oldChild)
		{
			setBg((TWebcolor) newChild);
			return;
		}

		if(this._bold_ == oldChild)
		{
			setBold((TBold) newChild);
			return;
		}

		if(this._italic_ == oldChild)
		{
			setItalic((TItalic) newChild);
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	/**
	 * Pre-order walk: accept decides whether this node is collected, then guard decides whether to
	 * descend. A guarded node can still be collected, but nothing below it is. With a filter that
	 * accepts all and guards none, the order is this node, then the name, fg, bg, bold and italic
	 * subtrees.
	 */
	@Override
	public <T extends NodeInterface>	void getDescendants(Collection<T> collection, NodeFilter<T> filter)
	{
		// Traverse all decendants
		if(filter.accept(this))
		{
			collection.add((T) this);
		}

		if(filter.guard(this))
		{
			return;
		}

		if(this._name_ != null)
		{
			this._name_.getDescendants(collection, filter);
		}

		if(this._fg_ != null)
		{
			this._fg_.getDescendants(collection, filter);
		}

		if(this._bg_ != null)
		{
			this._bg_.getDescendants(collection, filter);
		}

		if(this._bold_ != null)
		{
			this._bold_.getDescendants(collection, filter);
		}

		if(this._italic_ != null)
		{
			this._italic_.getDescendants(collection, filter);
		}
	}

	/**
	 * One level only: no recursion, no guard check, and null slots are skipped.
	 */
	@Override
	public <T extends NodeInterface>	void getChildren(Collection<T> collection, NodeFilter<T> filter)
	{
		// Traverse only direct children
		if(this._name_ != null && filter.accept(this._name_))
		{
			collection.add((T) this._name_);
		}

		if(this._fg_ != null && filter.accept(this._fg_))
		{
			collection.add((T) this._fg_);
		}

		if(this._bg_ != null && filter.accept(this._bg_))
		{
			collection.add((T) this._bg_);
		}

		if(this._bold_ != null && filter.accept(this._bold_))
		{
			collection.add((T) this._bold_);
		}

		if(this._italic_ != null && filter.accept(this._italic_))
		{
			collection.add((T) this._italic_);
		}
	}

	/**
	 * Checks the two required slots, then passes this node's flag to every present child through
	 * setOptionalInvariant.
	 */
	@Override
	public void checkOptionalInvariant()
	{
		// Check intermediate nodes
		// and optional invariance
		if(is_optional_invariant)
		{
			if(this._name_ == null)
			{
				throw new TreeInvariantException(this, ".getName() is null");
			}
			if(this._fg_ == null)
			{
				throw new TreeInvariantException(this, ".getFg() is null");
			}
		}

		if(this._name_ != null )
		{
			this._name_.setOptionalInvariant(is_optional_invariant);
		}

		if(this._fg_ != null )
		{
			this._fg_.setOptionalInvariant(is_optional_invariant);
		}

		if(this._bg_ != null )
		{
			this._bg_.setOptionalInvariant(is_optional_invariant);
		}

		if(this._bold_ != null )
		{
			this._bold_.setOptionalInvariant(is_optional_invariant);
		}

		if(this._italic_ != null )
		{
			this._italic_.setOptionalInvariant(is_optional_invariant);
		}
	}

	/**
	 * Double dispatch: each apply variant calls the visitor's ADefStyle case, with or without a
	 * question argument and a returned answer.
	 */
	@Override
	public void		apply(dk.brics.sabledd.analysis.Analysis caller)
	{
		caller.caseADefStyle(this);
	}

	@Override
	public <A>	A		apply(dk.brics.sabledd.analysis.Answer<A> caller)
	{
		return caller.caseADefStyle(this);
	}

	@Override
	public <Q>	void		apply(dk.brics.sabledd.analysis.Question<Q> caller, Q question)
	{
		caller.caseADefStyle(this, question);
	}

	@Override
	public <Q, A>	A		apply(dk.brics.sabledd.analysis.QuestionAnswer<Q, A> caller, Q question)
	{
		return caller.caseADefStyle(this, question);
	}

}
