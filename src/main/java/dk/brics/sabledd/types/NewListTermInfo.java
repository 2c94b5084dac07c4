/*
 * Type information for a new-list term tied to one AST alternative. Its low type is that
 * alternative, and its high type is read from the alternative on each call, so it follows lifting
 * of the alternative. The constructor registers this term as a dependant of the alternative. Its
 * multiplicity is ONE, widened by the wrap flags.
 */
package dk.brics.sabledd.types;

import dk.brics.sabledd.node.ANewListTerm;
import dk.brics.sabledd.node.Token;

public class NewListTermInfo extends AbstractTransformInfo {
	private ANewListTerm term;
	private AstAltType alt;

	public NewListTermInfo(ANewListTerm term,AstAltType alt) {
		this.term= term;
		this.alt = alt;
		
		alt.addDependency(this);
	}

	public Token getToken() {
		return term.getLPar();
	}

	public String getName() {
		return "NewListTerm" + this.hashCode();
	}
	
	@Override
	public String toString() {
		StringBuffer sb=new StringBuffer();
		sb.append("New ");
		sb.append(alt.getCanonicalName());
		sb.append(":");
		sb.append(getLowType().getCanonicalName());
		sb.append(",");
		sb.append(getHighType().getCanonicalName());
		sb.append(getMultiplicity());
		sb.append(")");
		return sb.toString();
	}

	public Type getLowType() {
		return alt;
	}

	public Multiplicity getMultiplicity() {
		return convertMultiplicity(Multiplicity.ONE);
	}

	@Override
	public Type getHighType() {
		return alt.getHighType();
	}
}
