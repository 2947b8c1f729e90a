import io.github.vellefen.projen.typescript.TypeScriptProjectOptions;
import io.github.vellefen.projen_canary_package.CustomTypeScriptProject;

/**
 * A projenrc: it describes the project "demo" and writes its files into the directory given as
 * the first argument.
 */
public class Projenrc {
    public static void main(final String[] args) {
        CustomTypeScriptProject project = new CustomTypeScriptProject(TypeScriptProjectOptions.builder()
                .name("demo")
                .outdir(args[0])
                .build());

        project.synth();
    }
}
