/*
 * Alphabet of routing directives in which each directive's char is its position in registration
 * order. Directives are obtained through lazy factory getters that cache one instance per kind or
 * per key, so repeated requests return the same object and never register a duplicate; these
 * getters also record the directive among the standard directives. Guard pairs are cached per
 * automaton state and register their two guards without adding them to that set. Because numbering
 * follows first-request order, the chars depend on the order in which callers first ask for each
 * directive.
 */
package dk.brics.sabledd.routing;

import dk.brics.automaton.symbolic.Alphabet;
import dk.brics.sabledd.routing.automaton.State;
import dk.brics.sabledd.types.Type;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Directives implements Alphabet<Directive>
{
	/**
	 * Position in this list equals the index char stored in each directive.
	 */
	private List<Directive> directives=new ArrayList<Directive>();

    /**
     * Finds the directive by equals rather than reading its stored index; an unregistered
     * directive makes indexOf return -1 and raises an exception.
     */
    public char getChar(Directive symbol)
    {
    	int index=directives.indexOf(symbol);
    	if (index==-1)
    		throw new RuntimeException("Alien directive in directives alphabet : "+symbol);
        return (char) index;
    }

    /**
     * Called from the Directive constructor. It rejects an object equal to one already registered,
     * so constructing two LeafDirectives on one alphabet throws on the second. The returned char
     * is the new size minus one, so the first directive gets '\0'.
     */
    protected char registerDirective(Directive symbol)
    {
    	if (directives.contains(symbol))
    		throw new RuntimeException("Duplicate directive in directives alphabet : "+symbol);
    	directives.add(symbol);
        return (char) (directives.size() - 1);
    }

    /**
     * Both throw when nothing has been registered.
     */
    public Directive getFirst()
    {
        return directives.get(0);
    }

    public Directive getLast()
    {
        return directives.get(directives.size()-1);
    }

    /**
     * Compares stored indices; on equal indices both getMax and getMin return b.
     */
    public Directive getMax(Directive a,Directive b)
    {
        return a.index > b.index ? a : b;
    }

    public Directive getMin(Directive a,Directive b)
    {
        return a.index < b.index ? a : b;
    }

    /**
     * Clamps at the ends: with three directives, getNext of index 2 returns itself while getNext
     * of index 0 returns index 1, and getPrev clamps at index 0 the same way.
     */
    public Directive getNext(Directive symbol)
    {
        return isLast(symbol) ? symbol : directives.get(symbol.index+1);
    }

    public Directive getPrev(Directive symbol)
    {
        return isFirst(symbol) ? symbol : directives.get(symbol.index-1);
    }

    /**
     * The char is used directly as a list position, so it must be below the number of registered
     * directives.
     */
    public Directive getSymbol(char c)
    {
    	return directives.get(c);
    }
    
    public boolean isFirst(Directive symbol)
    {
        if (symbol.index=='\0')
            return true;
        return false;
    }

    public boolean isLast(Directive symbol)
    {
        if (symbol.index==directives.size()-1)
            return true;
        return false;
    }

    /**
     * Hands out the registration list itself, in char order.
     */
    public List<? extends Directive> getDirectives()
    {
    	return directives;
    }
    
	public List<? extends Directive> getList(String string)
	{
		List<Directive> list=new ArrayList<Directive>(string.length());
		for (int i=0;i<string.length();i++)
			list.add(getSymbol(string.charAt(i)));
		return list;
	}

	public String getString(Iterable<Directive> sequence)
	{
		StringBuilder sb=new StringBuilder();
		for (Directive c : sequence)
			sb.append(c.getChar());
		return sb.toString();
	}

	/**
	 * Per-key caches for the parameterized directives, looked up through the key's equals and
	 * hashCode; NameNumber combines a name with a number for the two-part keys.
	 */
	private final Map<Type,TypeDirective> routingTypes = new ArrayMap<Type,TypeDirective>();
	private final Map<String,NamedParentDirective> routingParentNamed = new ArrayMap<String,NamedParentDirective>();
	private final Map<String,NamedChildrenDirective> routingChildNamed = new ArrayMap<String,NamedChildrenDirective>();
	private final Map<Integer,NumberedElementDirective> numberedElements = new ArrayMap<Integer,NumberedElementDirective>();
	private final Map<Integer,NumberedSiblingDirective> numberedSiblings = new ArrayMap<Integer,NumberedSiblingDirective>();
	private final Map<NameNumber,NamedNumberedSiblingDirective> namedSiblingMap=new ArrayMap<Directives.NameNumber, NamedNumberedSiblingDirective>();
	private final Map<Integer,NumberedChildDirective> numberedChildMap=new ArrayMap<Integer, NumberedChildDirective>();
	private final Map<NameNumber,NamedNumberedChildDirective> namedChildMap=new ArrayMap<Directives.NameNumber, NamedNumberedChildDirective>();
	/**
	 * Every directive made by the lazy getters below, but not the guards created through
	 * getGuardPair.
	 */
	private final Set<Directive> standardDirectives = new ArraySet<Directive>();
	private final Map<State,GuardPair> guardPairs = new ArrayMap<State, GuardPair>();
	/**
	 * Singletons created on first request and null until then.
	 */
	private EpsilonDirective epsilonDirective;
	private LeafDirective routingLeaf;
	private RootDirective routingRoot;
	private AllParentDirective routingParentAll;
	private AllChildrenDirective childrenDirective;
	
	/**
	 * Each singleton getter creates its directive on the first call, which also assigns its char,
	 * and returns the same instance afterwards.
	 */
	public EpsilonDirective getEpsilonDirective() 
	{
		if (epsilonDirective==null)
		{
			epsilonDirective=new EpsilonDirective(this);
			standardDirectives.add(epsilonDirective);
		}
		return epsilonDirective;
	}
	
	public LeafDirective getRoutingLeaf() 
	{
		if (routingLeaf==null)
		{
			routingLeaf=new LeafDirective(this);
			standardDirectives.add(routingLeaf);
		}
		return routingLeaf;
	}
	
	public RootDirective getRoutingRoot() 
	{
		if (routingRoot==null)
		{
			routingRoot=new RootDirective(this);
			standardDirectives.add(routingRoot);
		}
		return routingRoot;
	}
	
	public AllParentDirective getRoutingParentAll() 
	{
		if (routingParentAll==null)
		{
			routingParentAll=new AllParentDirective(this);
			standardDirectives.add(routingParentAll);
		}
		return routingParentAll;
	}
	
	public AllChildrenDirective getChildrenDirective()
	{
		if (childrenDirective==null)
		{
			childrenDirective=new AllChildrenDirective(this);
			standardDirectives.add(childrenDirective);
		}
		return childrenDirective;
	}

	/**
	 * Keyed getters follow the same pattern per key: the first request for a type registers a new
	 * directive, and later requests with an equal key return it.
	 */
	public TypeDirective getTypeDirective(Type type)
	{
		TypeDirective directive = routingTypes.get(type);
		if (directive == null)
		{
			routingTypes.put(type,directive = new TypeDirective(this,type));
			standardDirectives.add(directive);
		}
		return directive;
	}
	
	public NamedParentDirective getNamedParentDirective(
			String name)
	{
		NamedParentDirective directive = routingParentNamed.get(name);
		if (directive == null)
		{
			routingParentNamed.put(name, directive = new NamedParentDirective(this, name));
			standardDirectives.add(directive);
		}
		return directive;
	}

	public NamedChildrenDirective getNamedChildrenDirective(String name)
	{
		NamedChildrenDirective directive = routingChildNamed.get(name);
		if (directive == null)
		{
			routingChildNamed.put(name,directive = new NamedChildrenDirective(this,name));
			standardDirectives.add(directive);
		}
		return directive;
	}
	
	public NumberedElementDirective getElementDirective(int number) 
	{
		NumberedElementDirective directive = numberedElements.get(number);
		if (directive == null)
		{
			numberedElements.put(number,directive = new NumberedElementDirective(this,number));
			standardDirectives.add(directive);
		}
		return directive;
	}


	public NamedNumberedSiblingDirective getNamedSiblingDirective(String name, int number)
	{
		// A fresh key object is built on every call; lookups rely on NameNumber's value equality,
		// so ("x", 2) built twice finds the same entry.
		NameNumber nameNumber=new NameNumber(name,number);
		NamedNumberedSiblingDirective directive = namedSiblingMap.get(nameNumber);
		if (directive == null)
		{
			namedSiblingMap.put(nameNumber,directive = new NamedNumberedSiblingDirective(this,name,number));
			standardDirectives.add(directive);
		}
		return directive;
	}

	public NumberedSiblingDirective getSiblingDirective(int number)
	{
		NumberedSiblingDirective directive = numberedSiblings.get(number);
		if (directive == null)
		{
			numberedSiblings.put(number,directive = new NumberedSiblingDirective(this,number));
			standardDirectives.add(directive);
		}
		return directive;
	}

	
	public NamedNumberedChildDirective getNamedChildDirective(String name, int number)
	{
		NameNumber nameNumber=new NameNumber(name,number);
		NamedNumberedChildDirective directive = namedChildMap.get(nameNumber);
		if (directive == null)
		{
			namedChildMap.put(nameNumber,directive = new NamedNumberedChildDirective(this,name,number));
			standardDirectives.add(directive);
		}
		return directive;
	}

	public NumberedChildDirective getChildDirective(int number)
	{
		NumberedChildDirective directive = numberedChildMap.get(number);
		if (directive == null)
		{
			numberedChildMap.put(number,directive = new NumberedChildDirective(this,number));
			standardDirectives.add(directive);
		}
		return directive;
	}

	/**
	 * Creating a pair registers two guard directives, so the first request for a state uses up two
	 * consecutive chars; later requests return the cached pair.
	 */
	public GuardPair getGuardPair(State state)
	{
		GuardPair guardPair=guardPairs.get(state);
		if (guardPair==null)
			guardPairs.put(state,guardPair=new GuardPair(this,state));
		return guardPair;
	}

	/**
	 * Read-only view; attempts to modify it throw.
	 */
	public Collection<Directive> getStandardDirectives()
	{
		return Collections.unmodifiableCollection(standardDirectives);
	}
	
	/**
	 * Returned without the unmodifiable wrapper that getStandardDirectives uses.
	 */
	public Collection<GuardPair> getGuardPairs()
	{
		return guardPairs.values();
	}
	
	/**
	 * Two-part map key; a null name is allowed and equals only another null name.
	 */
	private static class NameNumber
	{
		public final String name;
		public final int number;
		
		public NameNumber(String name, int number)
		{
			this.name=name;
			this.number=number;
		}

		@Override
		public int hashCode()
		{
			final int prime = 31;
			int result = 1;
			result = prime * result + ((name == null) ? 0 : name.hashCode());
			// Example: name null and number 2 give 31 * (31 * 1 + 0) + 2 = 963.
			result = prime * result + number;
			return result;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			NameNumber other = (NameNumber) obj;
			if (name == null)
			{
				if (other.name != null)
					return false;
			} else if (!name.equals(other.name))
				return false;
			if (number != other.number)
				return false;
			return true;
		}
		
	}
	
}
