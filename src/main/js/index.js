'use strict';
const { typescript } = require('projen');

/** TypeScript project for canary package. */
class CustomTypeScriptProject extends typescript.TypeScriptProject {}

/** The merge methods, by the names that the Java constants cross with, and the gh flag of each. */
const MergeMethod = { SQUASH: 'squash', MERGE: 'merge', REBASE: 'rebase' };

module.exports = { CustomTypeScriptProject, MergeMethod };
