/*
 * Type information for a new term tied to one AST alternative. Its low type is that alternative,
 * and its high type is read from the alternative on each call. The constructor registers this term
 * as a dependant of the alternative. Its multiplicity is ONE, widened by any wrap flags. The token
 * reported is the term's left parenthesis.
 */
package dk.brics.sabledd.types;

import dk.brics.sabledd.node.ANewTerm;
import dk.brics.sabledd.node.Token;

public class NewTermInfo extends AbstractTransformInfo {
	private ANewTerm term;
	private AstAltType alt;

	public NewTermInfo(ANewTerm term,AstAltType alt) {
		this.term=term;
		this.alt=alt;
		
		alt.addDependency(this);
	}

	public Token getToken() {
		ensureTerm();
		return term.getLPar();
	}

	private void ensureTerm() {
	}

	public ANewTerm getTerm() {
		ensureTerm();
		return term;
	}

	public String getName() {
		return "NewTerm"+this.hashCode();
	}
	
	@Override
	public String toString() {
		// The output has the form New alt:(low,high,multiplicity).
		StringBuffer sb=new StringBuffer();
		sb.append("New ");
		sb.append(alt.getCanonicalName());
		sb.append(":(");
		sb.append(getLowType().getCanonicalName());
		sb.append(",");
		sb.append(getHighType().getCanonicalName());
		sb.append(",");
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
