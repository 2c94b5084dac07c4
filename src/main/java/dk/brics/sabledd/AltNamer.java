package dk.brics.sabledd;

import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

// This is a helper analysis for the case where a production has more than one unnamed alt. In that
// case this analysis inserts names.
public class AltNamer extends DepthFirstAdapter {

    /**
     * Shared across all productions, so generated names keep counting up over the whole grammar
     * instead of restarting at 1 per production.
     */
    private int altCount = 1;

    private Token token;

    // Insert alt names as needed
    public void caseAProd(AProd node) {
        // The new names take their line and position from the production name, so error messages
        // point at the production.
        token = node.getId();
        int altsWithNoName = 0;
        for (AAlt altNode : node.getAlts()) {
            if (altNode.getAltName() == null) {
                altsWithNoName++;
            }
        }
        // A single unnamed alt is left alone; only two or more unnamed alts in one production get
        // names.
        if (altsWithNoName > 1) {
            for (AAlt altNode : node.getAlts()) {
                if (altNode.getAltName() == null) {
                    // For example, two unnamed alts in a first production and one named alt get
                    // "alt1" and "alt2", and the next such production starts at "alt3".
                    String altName = "alt" + altCount;
                    altNode.setAltName(new TId(altName, token.getLine(), token.getPos()));
                    altCount++;
                }
            }
        }
    }
}
