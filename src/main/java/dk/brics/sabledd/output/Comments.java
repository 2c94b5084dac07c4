package dk.brics.sabledd.output;

import dk.brics.sabledd.types.AstProdType;
import dk.brics.util.io.IndentStream;

/**
 * The class comments of the generated node classes.
 */
public class Comments {

    /**
     * The comment of the abstract class of an AST production.
     */
    public static void generateProdClassComment(IndentStream out, AstProdType type) {
        out.println("/**");
        out.println(" * Abstract base for " + type.getCanonicalName().substring(1) + " nodes; "
                + "kind" + type.getCanonicalName() + " names the concrete alternative.");
        out.println(" */");
    }
}
