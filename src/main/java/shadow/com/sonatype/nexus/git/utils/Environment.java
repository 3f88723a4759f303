package shadow.com.sonatype.nexus.git.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the environment variables and allows these variables to be overriden
 * by the input provided.
 */
public class Environment {

    private final Map<String, String> environmentOverride = new HashMap<>();

    public String getVariable(final String key) {
        // Overrides take precedence over the process environment. A key overridden with a null
        // value hides the real variable and returns null.
        return environmentOverride.getOrDefault(key, System.getenv(key));
    }

    /**
     * A null map is ignored. Later calls replace earlier overrides for the same key, and no
     * override is ever removed.
     */
    public void addEnvironmentOverrides(final Map<String, String> environmentOverride) {
        if (environmentOverride != null) {
            this.environmentOverride.putAll(environmentOverride);
        }
    }

    public static class JenkinsCI {

        /**
         * Default variable name for the current commit hash when using jenkins
         */
        public static final String COMMIT_HASH_ENV_VARIABLE = "GIT_COMMIT";

        /**
         * Default variable name for the current repository when using jenkins
         */
        public static final String REPOSITORY_URL_ENV_VARIABLE = "GIT_URL";

        private JenkinsCI() {
        }
    }

    public static class GitLabCI {

        /**
         * Default variable name for the current commit hash when using GitLab
         */
        public static final String COMMIT_HASH_ENV_VARIABLE = "CI_COMMIT_SHA";

        /**
         * Default variable name for the current repository when using GitLab
         */
        public static final String REPOSITORY_URL_ENV_VARIABLE = "CI_PROJECT_URL";

        private GitLabCI() {
        }
    }
}
