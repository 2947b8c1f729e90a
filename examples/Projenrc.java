import java.util.Arrays;

import io.github.vellefen.projen.typescript.TypeScriptProjectOptions;
import io.github.vellefen.projen_canary_package.AutoMerge;
import io.github.vellefen.projen_canary_package.AutoMergeOptions;
import io.github.vellefen.projen_canary_package.CustomTypeScriptProject;
import io.github.vellefen.projen_canary_package.MergeMethod;
import io.github.vellefen.projen_canary_package.MergeQueue;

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

        // Pull requests from dependabot, or labelled auto-merge, are squashed in once their checks pass.
        new AutoMerge(project.getGithub(), AutoMergeOptions.builder()
                .allowedUsernames(Arrays.asList("dependabot[bot]"))
                .labels(Arrays.asList("auto-merge"))
                .mergeMethod(MergeMethod.SQUASH)
                .build());

        // The build also runs in GitHub's merge queue for main; auto-merge is already set up above.
        MergeQueue.Builder.create(project)
                .autoMerge(false)
                .build();

        project.synth();
    }
}
