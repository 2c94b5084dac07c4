/*
 * Shared base for transform terms that keeps list and optional wrap flags and applies them on top
 * of each term's own multiplicity.
 */
package dk.brics.sabledd.types;

import dk.brics.sabledd.Util;

public abstract class AbstractTransformInfo extends AbstractTypedTerm implements TransformInfo {
	boolean isList;
	boolean isOptional;

	public String getTypeName() {
		return Util.getTypeName(getLowType(),getMultiplicity());
	}

	public void wrap(boolean isList, boolean isOptional) {
		// The flags are ORed, so once any wrap call sets a flag it stays set.
		this.isList|=isList;
		this.isOptional|=isOptional;
	}
	protected Multiplicity convertMultiplicity(Multiplicity unop) {
		return convertMultiplicity(unop,isList,isOptional);
	}

	protected Multiplicity convertMultiplicity(Multiplicity unop,boolean wrapList,boolean wrapOptional) {
		return unop.mult(Multiplicity.getMultiplicity(wrapOptional,wrapList));
	}


	
}
