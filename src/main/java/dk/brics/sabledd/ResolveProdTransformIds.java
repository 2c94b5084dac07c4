/*
 * For each grammar production, visits only the elements of its transform and resolves each
 * element's type from its specifier, id and alternative id, recording it with a multiplicity in
 * the production's ProdInfo.
 */
package dk.brics.sabledd;

import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.sabledd.types.ProdInfo;
import dk.brics.sabledd.types.Type;

/**
 * Resolves type references in production transformations.
 */
public class ResolveProdTransformIds extends DepthFirstAdapter {
    public void caseAProd(AProd production) {
        final ProdInfo info = production.getInfo();
        for (AProdElem elem : production.getProdTransform()) {
            elem.apply(new DepthFirstAdapter() {
                public void caseAProdElem(AProdElem node) {
                    Type type = GrammarSystem.resolveType(node.getSpecifier(), node.getId(), node.getAltId());
                    // The multiplicity is taken from the kind of the element's unary operator.
                    Multiplicity multiplicity = Multiplicity.getMultiplicity(node.getUnOp().kindPUnOp());
                    info.addProductionTerm(node, new ExtendedType(type, multiplicity));
                }
            });
        }
    }
}
