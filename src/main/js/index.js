'use strict';
const { Component, typescript } = require('projen');

/** TypeScript project for canary package. */
class CustomTypeScriptProject extends typescript.TypeScriptProject {}

/** The merge methods, by the names that the Java constants cross with, and the gh flag of each. */
const MergeMethod = { SQUASH: 'squash', MERGE: 'merge', REBASE: 'rebase' };

/** Auto-merges pull requests using GitHub auto-merge capability. */
class AutoMerge extends Component {
  constructor(github, options = {}) {
    super(github.project);
    // The job runs for an allowed author or a pull request with one of the labels; with neither list, always.
    const conditions = [
      ...(options.allowedUsernames || []).map((user) => `github.event.pull_request.user.login == '${user}'`),
      ...(options.labels || []).map((label) => `contains(github.event.pull_request.labels.*.name, '${label}')`),
    ];
    const workflow = github.addWorkflow('auto-merge');
    // Labels trigger auto-merge too.
    workflow.on.pull_request_target = { types: ['opened', 'reopened', 'ready_for_review', 'labeled'] };
    workflow.jobs['enable-auto-merge'] = {
      'runs-on': options.runsOn || ['ubuntu-latest'],
      ...(conditions.length > 0 ? { if: conditions.join(' || ') } : {}),
      steps: [{
        name: 'Enable auto-merge',
        run: `gh pr merge --auto --${options.mergeMethod || MergeMethod.SQUASH} \${{ github.event.pull_request.html_url }}`,
        env: { GH_TOKEN: `\${{ secrets.${options.secret || 'GITHUB_TOKEN'} }}` },
      }],
    };
  }
}

/** Merge queue component for a node project. */
class MergeQueue extends Component {
  constructor(project, options = {}) {
    super(project);
    // The checks that guard the branch also run in GitHub's merge queue.
    project.buildWorkflow.on.merge_group = { branches: [options.mergeBranch || 'main'] };
    if (options.autoMerge !== false) {
      new AutoMerge(project.github, options.autoMergeOptions);
    }
  }
}

module.exports = { CustomTypeScriptProject, MergeMethod, AutoMerge, MergeQueue };
