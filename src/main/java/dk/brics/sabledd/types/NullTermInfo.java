/*
 * Type information for the null term. Its low, high and AST types are all NullType, and its type
 * name is the fixed string Null whatever the wrap flags are.
 */
package dk.brics.sabledd.types;

import dk.brics.sabledd.node.ANullTerm;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.Token;

public class NullTermInfo extends AbstractTransformInfo {
	private ANullTerm term;

	public NullTermInfo(ANullTerm term) {
		this.term=term;
	}

	public Token getToken() {
		ensureTerm();
		return term.getToken();
	}

	/**
	 * In case of constraints without terminators, we create an empty term
	 */
	private void ensureTerm() {
		// The node is built on demand, so a term created without a syntax node still yields a
		// token and a term. The created node is kept for later calls.
		if(term==null)
			term = new ANullTerm(new TNull());
	}

	public ANullTerm getTerm() {
		ensureTerm();
		return term;
	}

	public String getName() {
		return "NullTerm"+this.hashCode();
	}
	
	@Override
	public String toString() {
		return "Null:(Null,Null,-,-)";
	}

	@Override
	public Type getAstType() {
		return NullType.INSTANCE;
	}

	public Type getLowType() {
		return NullType.INSTANCE;
	}

	public Multiplicity getMultiplicity() {
		// ZERO is still passed through the wrap flags, although getTypeName ignores the result.
		return convertMultiplicity(Multiplicity.ZERO);
	}

	@Override
	public String getTypeName() {
		return "Null";
	}

	@Override
	public Type getHighType() {
		return NullType.INSTANCE;
	}
}
