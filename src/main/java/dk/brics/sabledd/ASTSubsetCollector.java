/*
 * Runs a worklist fixpoint over the grammar's AST alternatives. The depth-first walk queues each
 * visited alt's type. After the whole grammar is walked, queued types are taken out and updated
 * one by one, and every type whose uses changed queues its parents again so they can absorb the
 * change. The final uses of each type are then printed under the collector debug type.
 */
package dk.brics.sabledd;

import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.util.collection.ArraySet;

import java.util.Collections;
import java.util.Set;

// Collects all AST alternatives and propagates their AST alt type uses to their parents until
// nothing changes any more.
public class ASTSubsetCollector extends DepthFirstAdapter {

    private Set<AstAltType> pendingASTSet = new ArraySet<AstAltType>();

    public void inAAstAlt(AAstAlt node) {
        pendingASTSet.add(GrammarSystem.getAstAltInfo(node));
    }

    public void outAGrammar(AGrammar node) {
        while (!pendingASTSet.isEmpty()) {
            AstAltType astAltType = pendingASTSet.iterator().next();
            // Removing before the update lets a type that is its own parent be queued again by the
            // addAll below.
            pendingASTSet.remove(astAltType);
            // The loop ends once every update reports no change; re-adding a type that is already
            // pending does not duplicate it.
            if (astAltType.updateAstAltTypeUses()) {
                pendingASTSet.addAll(Collections.unmodifiableSet(astAltType.getParents()));
            }
        }
        for (AstAltType astAltType : GrammarSystem.getAstAltTypes()) {
            Debug.println(Debug.Type.AST_SUBSET_COLLECTOR, astAltType.getCanonicalName());
            for (AstAltType altType : astAltType.getAstAltTypeUses()) {
                Debug.println(Debug.Type.AST_SUBSET_COLLECTOR, "  " + altType);
            }
        }
    }
}
