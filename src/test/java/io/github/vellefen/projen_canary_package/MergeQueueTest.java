/*
 * Tests MergeQueue with AutoMergeTest's project and workflow helpers. Each test attaches a
 * MergeQueue to a fresh project in a temporary directory, calls synth, and inspects the written
 * build and auto-merge workflows. By default it adds a merge_group trigger for main and creates
 * the auto-merge workflow. autoMerge(false) leaves that workflow out, and mergeBranch changes the
 * branch. A null project fails with a fixed message.
 */
package io.github.vellefen.projen_canary_package;

import static io.github.vellefen.projen_canary_package.AutoMergeTest.project;
import static io.github.vellefen.projen_canary_package.AutoMergeTest.workflow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import com.fasterxml.jackson.databind.JsonNode;
import io.github.vellefen.projen.javascript.NodeProject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MergeQueueTest {

    @Test
    void buildRunsInTheMergeQueueOfMainWithAutoMerge(@TempDir Path dir) throws IOException {
        CustomTypeScriptProject project = project(dir);
        new MergeQueue(project);
        project.synth();

        JsonNode build = workflow(dir, "build");
        assertEquals("{\"branches\":[\"main\"]}", build.at("/on/merge_group").toString());
        // merge_group is added beside pull_request, not in its place, so pull request builds still
        // run.
        assertTrue(build.at("/on").has("pull_request"), build.toString());
        // Without options, MergeQueue adds an AutoMerge itself. Its workflow file is checked here
        // only for presence.
        assertTrue(Files.exists(dir.resolve(".github/workflows/auto-merge.yml")));
    }

    @Test
    void autoMergeOptionsReachTheAutoMerge(@TempDir Path dir) throws IOException {
        CustomTypeScriptProject project = project(dir);
        // The options given here go to the AutoMerge that MergeQueue creates. The label showing up
        // in that workflow's condition proves they arrived.
        MergeQueue.Builder.create(project)
                .autoMergeOptions(AutoMergeOptions.builder().labels(Arrays.asList("queue-me")).build())
                .build();
        project.synth();

        String condition = workflow(dir, "auto-merge").at("/jobs/enable-auto-merge/if").asText();
        assertTrue(condition.contains("'queue-me'"), condition);
    }

    @Test
    void autoMergeFalseAddsNoAutoMergeOnTheGivenBranch(@TempDir Path dir) throws IOException {
        CustomTypeScriptProject project = project(dir);
        new MergeQueue(project, MergeQueueOptions.builder().autoMerge(false).mergeBranch("release").build());
        project.synth();

        // mergeBranch("release") replaces main in the merge_group branches list.
        assertEquals("{\"branches\":[\"release\"]}", workflow(dir, "build").at("/on/merge_group").toString());
        // With autoMerge false, no auto-merge.yml file is written at all.
        assertFalse(Files.exists(dir.resolve(".github/workflows/auto-merge.yml")));
    }

    @Test
    void nullProjectFails() {
        // The cast selects the NodeProject constructor. Null is rejected with this exact message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new MergeQueue((NodeProject) null));
        assertEquals("project is required", e.getMessage());
    }
}
