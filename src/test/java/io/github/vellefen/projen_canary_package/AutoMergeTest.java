/*
 * Tests AutoMerge by building a CustomTypeScriptProject in a JUnit temporary directory, attaching
 * AutoMerge to its GitHub component, calling synth, and reading the written auto-merge workflow
 * back with Jackson. The checks cover the workflow's trigger, runner, condition, merge command and
 * token. The helpers project and workflow are shared with MergeQueueTest through static imports.
 * Other tests check the null-github message and that AutoMergeOptions compare by value and
 * serialize only the fields that were set.
 */
package io.github.vellefen.projen_canary_package;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.github.vellefen.projen.typescript.TypeScriptProjectOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AutoMergeTest {

    /**
     * Package-private so MergeQueueTest can reuse it. outdir points synth at the temporary
     * directory, so each test reads only its own files.
     */
    static CustomTypeScriptProject project(final Path dir) {
        return new CustomTypeScriptProject(TypeScriptProjectOptions.builder().name("demo").outdir(dir.toString()).build());
    }

    /** The workflow that synth wrote to .github/workflows/NAME.yml (as JSON, which is valid YAML). */
    static JsonNode workflow(final Path dir, final String name) throws IOException {
        // ObjectMapper parses JSON, so block-style YAML in that file would make readTree throw an
        // IOException.
        return new ObjectMapper().readTree(dir.resolve(".github/workflows/" + name + ".yml").toFile());
    }

    @Test
    void workflowEnablesAutoMergeWithTheGivenOptions(@TempDir Path dir) throws IOException {
        CustomTypeScriptProject project = project(dir);
        new AutoMerge(project.getGithub(), AutoMergeOptions.builder()
                .allowedUsernames(Arrays.asList("alice", "bot"))
                .labels(Arrays.asList("auto-merge", "ship-it"))
                .runsOn(Arrays.asList("self-hosted", "linux"))
                .mergeMethod(MergeMethod.REBASE)
                .secret("MERGE_TOKEN")
                .build());
        project.synth();

        JsonNode workflow = workflow(dir, "auto-merge");
        // The string comparison fixes both the trigger, pull_request_target, and these four event
        // types in this exact order.
        assertEquals("[\"opened\",\"reopened\",\"ready_for_review\",\"labeled\"]", workflow.at("/on/pull_request_target/types").toString());
        JsonNode job = workflow.at("/jobs/enable-auto-merge");
        assertEquals("[\"self-hosted\",\"linux\"]", job.get("runs-on").toString());
        String condition = job.get("if").asText();
        // The exact form of the if expression is left open. Each username and label only has to
        // appear in it as a single-quoted expression literal.
        for (String given : new String[] { "'alice'", "'bot'", "'auto-merge'", "'ship-it'" }) {
            assertTrue(condition.contains(given), given + " in " + condition);
        }
        // REBASE becomes the --rebase flag, and the pull request URL comes from the event payload
        // expression.
        assertEquals("gh pr merge --auto --rebase ${{ github.event.pull_request.html_url }}", job.at("/steps/0/run").asText());
        // secret("MERGE_TOKEN") turns into the first step's GH_TOKEN variable, which is where the
        // gh command takes its token from.
        assertEquals("${{ secrets.MERGE_TOKEN }}", job.at("/steps/0/env/GH_TOKEN").asText());
    }

    @Test
    void builderWithNoOptionUsesTheDefaults(@TempDir Path dir) throws IOException {
        CustomTypeScriptProject project = project(dir);
        // With no options the defaults are an ubuntu-latest runner, squash merge and the
        // GITHUB_TOKEN secret.
        AutoMerge.Builder.create(project.getGithub()).build();
        project.synth();

        JsonNode job = workflow(dir, "auto-merge").at("/jobs/enable-auto-merge");
        assertEquals("[\"ubuntu-latest\"]", job.get("runs-on").toString());
        // Without usernames or labels the job has no if key at all, rather than an empty
        // condition.
        assertFalse(job.has("if"), job.toString());
        assertTrue(job.at("/steps/0/run").asText().startsWith("gh pr merge --auto --squash "));
        assertEquals("${{ secrets.GITHUB_TOKEN }}", job.at("/steps/0/env/GH_TOKEN").asText());
    }

    @Test
    void nullGithubFails() {
        // The null check fires in build(), inside the lambda, so assertThrows catches it. The
        // message text is asserted too.
        NullPointerException e = assertThrows(NullPointerException.class, () -> AutoMerge.Builder.create(null).build());
        assertEquals("github is required", e.getMessage());
    }

    @Test
    void optionsAreValuesAndLeaveUnsetFieldsOutOfTheirJson() {
        AutoMergeOptions options = AutoMergeOptions.builder().labels(Arrays.asList("auto-merge")).secret("MERGE_TOKEN").build();
        AutoMergeOptions same = AutoMergeOptions.builder().labels(Arrays.asList("auto-merge")).secret("MERGE_TOKEN").build();

        assertEquals(options, same);
        assertEquals(options.hashCode(), same.hashCode());
        // The data is wrapped in a $jsii.struct envelope naming the fqn. Unset fields such as
        // allowedUsernames, runsOn and mergeMethod are absent rather than null.
        assertEquals("{\"$jsii.struct\":{\"fqn\":\"@projen/canary-package.AutoMergeOptions\",\"data\":{\"labels\":[\"auto-merge\"],\"secret\":\"MERGE_TOKEN\"}}}",
                options.$jsii$toJson().toString());
    }
}
