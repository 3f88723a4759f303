/*
 * Declares git operations on a local working directory: clone or pull, branch, commit, push and
 * common-ancestor lookup. It also lists head commits per branch of a remote repository. Default
 * helpers check whether a directory is empty, whether a target directory exists, and whether a
 * string is a commit hash.
 */
package shadow.com.sonatype.nexus.git.utils.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Pattern;

import shadow.org.apache.commons.lang3.Validate;

public interface GitApi {

    int DEFAULT_TIMEOUT_IN_SECONDS = 300;
    String DEFAULT_COMMITTER_EMAIL = "";

    String cloneOrPullRepository(File target, String repositoryPath) throws GitException;

    String cloneOrPullRepository(File target, String repositoryPath, String baseBranch) throws GitException;

    String branch(File target, String branchName) throws GitException;

    @SuppressWarnings("UnusedReturnValue")
    String commit(File target, String message, String committerName, String committerEmail) throws GitException;

    String push(File target) throws GitException;

    Map<String, String> getHeadCommitsForAllBranches(String repoUrl) throws GitException;

    String getCommonAncestorCommit(File target, String commit1, String commit2) throws GitException;

    /**
     * The result is true when the directory has no entries. Opening the stream throws if the path
     * is not a readable directory, and try-with-resources closes it.
     */
    default boolean isDirEmpty(Path path) throws IOException {
        try (DirectoryStream<Path> directoryStream = Files.newDirectoryStream(path)) {
            return !directoryStream.iterator().hasNext();
        }
    }

    /**
     * A null target, a missing path or a regular file all fail with IllegalArgumentException. The
     * message shows the absolute path, or null.
     */
    default void validateTarget(File target) {
        Validate.isTrue(target != null && target.exists() && target.isDirectory(),
                "Target must already exist and be a directory: %s", target != null ? target.getAbsolutePath() : null);
    }

    /**
     * matches() in enforceCommitHash needs the whole string to be exactly 40 hex characters;
     * uppercase A-F is accepted.
     */
    Pattern COMMIT_HASH_PATTERN = Pattern.compile("([0-9a-f]){40}", Pattern.CASE_INSENSITIVE);

    /**
     * Performs a case-insenstive check to verify that the given string matches a standard 40
     * character commit hash value.
     *
     * @param value the commit hash value to check
     * @param message the message to show as a validation error
     */
    default void enforceCommitHash(final String value, final String message) {
        // A non-matching value throws IllegalArgumentException carrying the caller's message.
        Validate.isTrue(COMMIT_HASH_PATTERN.matcher(value).matches(), message);
    }
}
