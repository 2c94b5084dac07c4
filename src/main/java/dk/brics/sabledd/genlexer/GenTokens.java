/*
 * Writes one Java source file per token type into the node package directory, named after the
 * token's canonical name, and lets each TokenType write its own class text through an indenting
 * stream.
 */
package dk.brics.sabledd.genlexer;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.io.IndentStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Generates Java classes for encapsulating tokens.
 */
public class GenTokens {

	public static void createTokenClasses() {
		File pkgDir = GrammarSystem.getNodePackageDir();
		for (TokenType tokenInfo : GrammarSystem.getTokenTypes()) {
			File file = new File(pkgDir, tokenInfo.getCanonicalName() + ".java");			
			try {
				IndentStream out = new IndentStream(new PrintStream(new FileOutputStream(file)));
				tokenInfo.generateType(out);
				out.close();
			} catch (IOException e) {
				// Any I/O failure stops the whole generation with an unchecked exception that
				// names the target path, and files written for earlier tokens are left in place.
				throw new RuntimeException("Unable to create " + file.getAbsolutePath());
			}
		}
	}
	
}
