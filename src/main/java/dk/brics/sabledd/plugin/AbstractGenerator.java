/*
 * Derives the generator's output locations from a base directory and a dotted package name, and
 * can also create a resource folder inside the package directory.
 */
package dk.brics.sabledd.plugin;

import java.io.File;

public class AbstractGenerator
{

    protected File outputDir;
    protected String packageName;
    protected File sourceDir;
    protected File resourceDir;

    public AbstractGenerator(File outputDir, String packageName,
            boolean createResourceDir)
    {
        this.outputDir = outputDir;
        this.packageName = packageName;
        // Dots become path separators, so outputDir "gen" and package "a.b" give gen/a/b on a
        // Unix-like system; this directory is not created here.
        this.sourceDir = new File(outputDir,
                packageName.replace('.', File.separatorChar));

        // When the flag is false, resourceDir stays null; mkdirs also creates any missing package
        // directories above res, and failure throws.
        if (createResourceDir)
        {
            resourceDir = new File(sourceDir, "res");
            if (!resourceDir.exists() && !resourceDir.mkdirs())
            {
                throw new RuntimeException("Unable to create resource dir "
                        + resourceDir.getAbsolutePath());
            }
        }
    }
}
