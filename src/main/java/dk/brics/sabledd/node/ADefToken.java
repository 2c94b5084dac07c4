/*
 * Represents a token definition in the syntax tree. Its children are a list of transitions, an id,
 * a regular expression, a list of precedences and an optional style name, and it also holds a
 * TokenType and an Automaton that are not tree children. Single children are adopted by setters
 * that first take a node out of its previous parent. Both lists are NodeList objects owned by this
 * node whose contents setAll replaces in place. The id and regexp are required while
 * is_optional_invariant is set. The info and automaton values have no parent link, and cloning,
 * printing, traversal and the invariant check all leave them out.
 */
package dk.brics.sabledd.node;

import dk.brics.automaton.Automaton;
import dk.brics.sabledd.types.TokenType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * The definition of a token: a list of transitions, an identifier, a regular
 * expression, a list of precedences and an optional style.
 */
@SuppressWarnings("nls")
public final class ADefToken extends PToken
{
	/**
	 * getTransitions returns this very list, so edits made through it change the tree directly.
	 */
	private NodeList<ATransition> _transitions_ = new NodeList<ATransition>(this, "getTransitions()", true);
	private TId _id_;
	private PRegexp _regexp_;
	/**
	 * Same ownership as the transition list: getPrecedence returns it live.
	 */
	private NodeList<PPrecedence> _precedence_ = new NodeList<PPrecedence>(this, "getPrecedence()", true);
	/**
	 * Optional: null is accepted even under the invariant.
	 */
	private TId _style_;
	/**
	 * Neither this nor the automaton is a tree child. They are plain references with no parent
	 * link, set only by their setters or the seven-argument constructor.
	 */
	private TokenType _info_; // type information for the token
	private Automaton _automaton_; // automaton for the token

	public ADefToken()
	{
		// Constructor
	}

	/**
	 * Runs the setters in field order; the lists are filled through setAll instead of keeping the
	 * caller's list object.
	 */
	public ADefToken(
		@SuppressWarnings("hiding") List<? extends ATransition> _transitions_,
		@SuppressWarnings("hiding") TId _id_,
		@SuppressWarnings("hiding") PRegexp _regexp_,
		@SuppressWarnings("hiding") List<? extends PPrecedence> _precedence_,
		@SuppressWarnings("hiding") TId _style_)
	{
		// Constructor
		setTransitions(_transitions_);

		setId(_id_);

		setRegexp(_regexp_);

		setPrecedence(_precedence_);

		setStyle(_style_);

	}

	/**
	 * Same as the five-argument form, then also stores the type information and the automaton.
	 */
	public ADefToken(
		@SuppressWarnings("hiding") List<? extends ATransition> _transitions_,
		@SuppressWarnings("hiding") TId _id_,
		@SuppressWarnings("hiding") PRegexp _regexp_,
		@SuppressWarnings("hiding") List<? extends PPrecedence> _precedence_,
		@SuppressWarnings("hiding") TId _style_,
		@SuppressWarnings("hiding") TokenType _info_,
		@SuppressWarnings("hiding") Automaton _automaton_)
	{
		// Constructor
		setTransitions(_transitions_);

		setId(_id_);

		setRegexp(_regexp_);

		setPrecedence(_precedence_);

		setStyle(_style_);

		setInfo(_info_);

		setAutomaton(_automaton_);

	}

	@Override
	public ADefToken clone()
	{
		// Only the tree children are copied; _info_ and _automaton_ are not passed, so a clone
		// starts with both null.
		return new ADefToken(
			cloneList(this._transitions_),
			cloneNode(this._id_),
			cloneNode(this._regexp_),
			cloneList(this._precedence_),
			cloneNode(this._style_));
	}

	@Override
	public ADefToken clone(Map<Node, Node> oldToNewMap)
	{
		ADefToken node = new ADefToken(
			cloneList(this._transitions_, oldToNewMap),
			cloneNode(this._id_, oldToNewMap),
			cloneNode(this._regexp_, oldToNewMap),
			cloneList(this._precedence_, oldToNewMap),
			cloneNode(this._style_, oldToNewMap));

		// The pairing for this node is added after its lists and children have been cloned.
		oldToNewMap.put(this, node);

		return node;
	}

	@Override
	public String toString()
	{
		// Joins both lists and the three single children in field order without separators; info
		// and automaton do not appear.
		return ""
			+ toString(this._transitions_)
			+ toString(this._id_)
			+ toString(this._regexp_)
			+ toString(this._precedence_)
			+ toString(this._style_);
	}

	@Override
	public EToken kindPToken()
	{
		return EToken.DEF;
	}

	public LinkedList<ATransition> getTransitions()
	{
		return this._transitions_;
	}

	public void setTransitions(List<? extends ATransition> list)
	{
		// Handing the node its own list is a no-op, so setAll is never asked to refill the list
		// from itself.
		if(list==this._transitions_)
		{
			return;
		}

		// The NodeList object itself is never swapped, so a list obtained earlier from
		// getTransitions stays the live one.
		this._transitions_.setAll(list);
	}

	public TId getId()
	{
		return this._id_;
	}

	public void setId(TId node)
	{
		if(this._id_ != null)
		{
			this._id_.parent(null);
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
			// The id is refused as null only while is_optional_invariant is set.
			throw new TreeInvariantException(this, ".getId() is null");
		}

		this._id_ = node;
	}

	public PRegexp getRegexp()
	{
		return this._regexp_;
	}

	public void setRegexp(PRegexp node)
	{
		if(this._regexp_ != null)
		{
			this._regexp_.parent(null);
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
			// The regexp is the second required child under the invariant.
			throw new TreeInvariantException(this, ".getRegexp() is null");
		}

		this._regexp_ = node;
	}

	public LinkedList<PPrecedence> getPrecedence()
	{
		return this._precedence_;
	}

	public void setPrecedence(List<? extends PPrecedence> list)
	{
		if(list==this._precedence_)
		{
			return;
		}

		this._precedence_.setAll(list);
	}

	@Override
	public TId getStyle()
	{
		return this._style_;
	}

	@Override
	public void setStyle(TId node)
	{
		if(this._style_ != null)
		{
			this._style_.parent(null);
		}

		// Style is optional: null clears it with no invariant check.
		if(node != null)
		{
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		this._style_ = node;
	}

	public TokenType getInfo()
	{
		return this._info_;
	}

	public void setInfo(TokenType type)
	{
		// Plain assignment with no parent handling, since the type information is not a tree node.
		this._info_ = type;
	}

	@Override
	public Automaton getAutomaton()
	{
		return this._automaton_;
	}

	@Override
	public void setAutomaton(Automaton automaton)
	{
		this._automaton_ = automaton;
	}

	/**
	 * The lists are tried with remove(child), which reports whether the node was there. Single
	 * slots are then compared by identity in field order, and an unmatched node raises "Not a
	 * child."
	 */
	@Override
	void removeChild(@SuppressWarnings("unused") Node child)
	{
		// Remove child
		if(this._transitions_.remove(child))
		{
			return;
		}

		if(this._id_ == child)
		{
			this._id_ = null;
			if(is_optional_invariant)
			{
				throw new TreeInvariantException(this, ".getId() is null");
			}
			return;
		}

		if(this._regexp_ == child)
		{
			this._regexp_ = null;
			if(is_optional_invariant)
			{
				throw new TreeInvariantException(this, ".getRegexp() is null");
			}
			return;
		}

		if(this._precedence_.remove(child))
		{
			return;
		}

		if(this._style_ == child)
		{
			this._style_ = null;
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
	{
		// Replace child
		for(@SuppressWarnings("unused") ListIterator<ATransition> i = this._transitions_.listIterator(); i.hasNext();)
		{
			if(i.next() == oldChild)
			{
				if(newChild != null)
				{
					i.set((ATransition) newChild);
					return;
				}

				i.remove();
				return;
			}
		}

		if(this._id_ == oldChild)
		{
			setId((TId) newChild);
			return;
		}

		if(this._regexp_ == oldChild)
		{
			setRegexp((PRegexp) newChild);
			return;
		}

		for(@SuppressWarnings("unused") ListIterator<PPrecedence> i = this._precedence_.listIterator(); i.hasNext();)
		{
			if(i.next() == oldChild)
			{
				if(newChild != null)
				{
					i.set((PPrecedence) newChild);
					return;
				}

				i.remove();
				return;
			}
		}

		if(this._style_ == oldChild)
		{
			setStyle((TId) newChild);
			return;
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

		if(filter.guard(this))
		{
			return;
		}

		// Iterates over a snapshot copy, so the list can change during the walk without a
		// ConcurrentModificationException from its iterator.
		for(ATransition e: new ArrayList<ATransition>(this._transitions_))
		{
			e.getDescendants(collection, filter);
		}

		if(this._id_ != null)
		{
			this._id_.getDescendants(collection, filter);
		}

		if(this._regexp_ != null)
		{
			this._regexp_.getDescendants(collection, filter);
		}

		for(PPrecedence e: new ArrayList<PPrecedence>(this._precedence_))
		{
			e.getDescendants(collection, filter);
		}

		if(this._style_ != null)
		{
			this._style_.getDescendants(collection, filter);
		}
	}

	@Override
	public <T extends NodeInterface>	void getChildren(Collection<T> collection, NodeFilter<T> filter)
	{
		// Traverse only direct children
		for(ATransition e: new ArrayList<ATransition>(this._transitions_))
		{
			if(filter.accept(e))
			{
				collection.add((T) e);
			}
		}

		if(this._id_ != null && filter.accept(this._id_))
		{
			collection.add((T) this._id_);
		}

		if(this._regexp_ != null && filter.accept(this._regexp_))
		{
			collection.add((T) this._regexp_);
		}

		for(PPrecedence e: new ArrayList<PPrecedence>(this._precedence_))
		{
			if(filter.accept(e))
			{
				collection.add((T) e);
			}
		}

		if(this._style_ != null && filter.accept(this._style_))
		{
			collection.add((T) this._style_);
		}
	}

	/**
	 * Only id and regexp are checked, so empty lists and a null style pass. The flag then goes to
	 * every list element and each present single child.
	 */
	@Override
	public void checkOptionalInvariant()
	{
		// Check intermediate nodes
		// and optional invariance
		if(is_optional_invariant)
		{
			if(this._id_ == null)
			{
				throw new TreeInvariantException(this, ".getId() is null");
			}
			if(this._regexp_ == null)
			{
				throw new TreeInvariantException(this, ".getRegexp() is null");
			}
		}

		for(ATransition e: new ArrayList<ATransition>(this._transitions_))
		{
			e.setOptionalInvariant(is_optional_invariant);
		}

		if(this._id_ != null )
		{
			this._id_.setOptionalInvariant(is_optional_invariant);
		}

		if(this._regexp_ != null )
		{
			this._regexp_.setOptionalInvariant(is_optional_invariant);
		}

		for(PPrecedence e: new ArrayList<PPrecedence>(this._precedence_))
		{
			e.setOptionalInvariant(is_optional_invariant);
		}

		if(this._style_ != null )
		{
			this._style_.setOptionalInvariant(is_optional_invariant);
		}
	}

	/**
	 * Each apply variant forwards to the visitor's ADefToken case.
	 */
	@Override
	public void		apply(dk.brics.sabledd.analysis.Analysis caller)
	{
		caller.caseADefToken(this);
	}

	@Override
	public <A>	A		apply(dk.brics.sabledd.analysis.Answer<A> caller)
	{
		return caller.caseADefToken(this);
	}

	@Override
	public <Q>	void		apply(dk.brics.sabledd.analysis.Question<Q> caller, Q question)
	{
		caller.caseADefToken(this, question);
	}

	@Override
	public <Q, A>	A		apply(dk.brics.sabledd.analysis.QuestionAnswer<Q, A> caller, Q question)
	{
		return caller.caseADefToken(this, question);
	}

}
