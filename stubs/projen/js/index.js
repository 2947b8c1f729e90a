// Stand-in for the projen framework, which no registry serves: not the real one. It holds
// only what @projen/canary-package and its Java binding call.
'use strict';
const fs = require('fs');
const path = require('path');

/** A project holds its files, by path under its outdir, and synth() writes them as JSON. */
class Project {
  constructor(options) {
    this.name = options.name;
    this.outdir = path.resolve(options.outdir || '.');
    this.files = {};
    this.components = [];
  }

  synth() {
    for (const [file, content] of Object.entries(this.files)) {
      const target = path.join(this.outdir, file);
      fs.mkdirSync(path.dirname(target), { recursive: true });
      fs.writeFileSync(target, JSON.stringify(content, null, 2) + '\n');
    }
  }
}

/** A part of a project, registered with it. */
class Component {
  constructor(project) {
    this.project = project;
    project.components.push(this);
  }
}

/** A project's GitHub settings. */
class GitHub extends Component {
  /** Adds a workflow, written at synth to .github/workflows/<name>.yml (JSON is valid YAML). */
  addWorkflow(name) {
    const workflow = { name, on: {}, jobs: {} };
    this.project.files[`.github/workflows/${name}.yml`] = workflow;
    return workflow;
  }
}

/** A Node.js project has a GitHub, with a build workflow, and writes package.json with its name. */
class NodeProject extends Project {
  constructor(options) {
    super(options);
    this.github = new GitHub(this);
    this.buildWorkflow = this.github.addWorkflow('build');
    this.buildWorkflow.on.pull_request = {};
    this.buildWorkflow.jobs.build = {
      'runs-on': ['ubuntu-latest'],
      steps: [{ uses: 'actions/checkout@v4' }, { run: 'npm install' }, { run: 'npm run build' }],
    };
    this.files['package.json'] = { name: this.name };
  }
}

/** A TypeScript project also writes tsconfig.json. */
class TypeScriptProject extends NodeProject {
  constructor(options) {
    super(options);
    this.files['tsconfig.json'] = { compilerOptions: { rootDir: 'src', outDir: 'lib' }, include: ['src/**/*.ts'] };
  }
}

module.exports = {
  Project,
  Component,
  github: { GitHub },
  javascript: { NodeProject },
  typescript: { TypeScriptProject },
};
