/*
 * Type information for a list term built from linked element terms. Its low type is the least
 * common supertype of the elements' low types, and during lifting its high type is recomputed the
 * same way from their high types. linkTransform records each element and registers this term as
 * that element's dependant, so a change in an element can reach this term. A change in this term
 * is reported to its own dependants through lift. Unlike static terms, it takes part in lifting.
 */
package dk.brics.sabledd.types;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.Util;
import dk.brics.sabledd.grammar.ListTerm;
import dk.brics.sabledd.node.AListTerm;
import dk.brics.sabledd.node.Token;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ListTermInfo extends AbstractTransformInfo {
	private AListTerm term;
	private List<TransformInfo> transformInfoList = new LinkedList<TransformInfo>();
	private ListTerm listTerm;

	public ListTermInfo(AListTerm term) {
		this.term=term;
	}

	public Token getToken() {
		return term.getLBkt();
	}

	public String getName() {
		return "ListTerm"+this.hashCode();
	}

	public void setListTerm(ListTerm listTerm) {
		this.listTerm= listTerm;
	}
	
	public ListTerm getListTerm() {
		return this.listTerm;
	}

	public Type getLowType() {
		Type commonType = NullType.INSTANCE;
		// The fold starts from NullType, so an empty list yields NullType. A null result means the
		// element types share no supertype.
		for(TransformInfo transformInfo : transformInfoList) {
			commonType = GrammarSystem.getLeastSuperType(commonType, transformInfo.getLowType());
		}
		if (commonType==null) {
			throw new RuntimeException("No common type in ListTerm");
		}
		return commonType;
	}

	public Multiplicity getMultiplicity() {
		// ONE_OR_MORE only if some element is always present; an empty list gives ZERO_OR_MORE.
		// Widened further by the wrap flags.
		boolean optional = true;
		for(TransformInfo transformInfo : transformInfoList) {
			// For example, one optional and one required element give true && false = false, so
			// the list keeps its non-optional form before the wrap flags apply.
			optional &= transformInfo.getMultiplicity().isOptional();
		}
		return convertMultiplicity(Multiplicity.getMultiplicity(optional, true));
	}

	public void linkTransform(TransformInfo transformInfo) {
		this.transformInfoList.add(transformInfo);
		// The link runs both ways: this term reads the element's types, and the element learns
		// that it must notify this term.
		transformInfo.addDependency(this);
	}

	@Override
	public String getTypeName() {
		return Util.getTypeName(getLowType(),getMultiplicity());
	}

	private Set<TypedTerm> dependencySet = new HashSet<TypedTerm>();
	private Type highType = NullType.INSTANCE;

	@Override
	public Type getHighType() {
		return this.highType;
	}

	/**
	 * A Dependant in the list will add itself to the dependency set
	 */
	@Override
	public void addDependency(TypedTerm typedTerm) {
		this.dependencySet.add(typedTerm);
	}

	@Override
	public Set<TypedTerm> lift() {
		Type commonType = NullType.INSTANCE;
		for(TypedTerm typedTerm : transformInfoList) {
			commonType = GrammarSystem.getLeastSuperType(commonType, typedTerm.getHighType());
		}
		// Dependants are returned only when the type changes, so the caller can repeat lifting
		// until no term changes. An unchanged type returns the empty set.
		if (!commonType.equals(this.highType)) {
			this.highType = commonType;
			return this.dependencySet;
		}
		return Collections.emptySet();
	}

	@Override
	public void setHighType(Type type) {
		this.highType = type;
	}

	@Override
	public Set<TypedTerm> getDependantSet() {
		return this.dependencySet;
	}
	@Override
	public Collection<TypedTerm> getDefiningSet() {
		return Collections.unmodifiableCollection(this.transformInfoList);
	}
	
	@Override
	public boolean isStatic() {
		// a list term is not considered static, since it requires new interfaces etc to be generated.
		return false;
	}

	@Override
	public String toString() {
		StringBuffer sb=new StringBuffer();
		sb.append("[]:");
		sb.append(getLowType().getCanonicalName());
		sb.append(",");
		sb.append(getHighType().getCanonicalName());
		sb.append(getMultiplicity());
		return sb.toString();
	}
}
