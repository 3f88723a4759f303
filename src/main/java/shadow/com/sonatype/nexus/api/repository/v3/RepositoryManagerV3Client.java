package shadow.com.sonatype.nexus.api.repository.v3;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;

/**
 * A client for Nexus Repository Manager.
 *
 */
public interface RepositoryManagerV3Client
{
    /**
     * Returns the Nexus version
     * @return the version
     */
    NxrmVersion getVersion() throws RepositoryManagerException;

    /**
     * Returns a list of repositories managed by a Nexus instance.
     *
     * @return The list of repositories.
     * @throws RepositoryManagerException Failure to retrieve list of repositories.
     */
    List<Repository> getRepositories() throws RepositoryManagerException;

    /**
     * Upload a component to the specified repository.
     * Each asset should have the appropriate attributes for the component format, and a filename.
     *
     * @param repositoryId The repository id to upload to
     * @param component    The component to upload
     * @throws RepositoryManagerException
     */
    void upload(String repositoryId, Component component) throws RepositoryManagerException;

    /**
     * Upload a component to the specified repository. The provided path will be used to upload
     * (and unpack) any archive files, such as .zip, .tar.gz, etc. If the input component is only a
     * single jar/war/ear/nar file (with no sources/javadoc/pom) then this path should be an empty string.
     * For example, an aggregate component with compile, sources, javadoc, and pom would be uploaded with
     * an empty string path. A component that has a sources.jar file would have the path of "sources".
     *
     * @param repositoryId The repository id to upload to
     * @param component    The component to upload
     * @param path         An optional path to upload to
     * @throws RepositoryManagerException
     */
    void upload(String repositoryId, Component component, String path) throws RepositoryManagerException;

    /**
     * Fetch a tag by name
     *
     * @param name Tag name
     * @return Optional of the tag with the matching name
     * @throws RepositoryManagerException
     */
    Optional<Tag> getTag(String name) throws RepositoryManagerException;

    /**
     * Create a tag with no attribute configuration
     *
     * @param tagName to use in the tag
     * @return Returns the saved tag from the server
     * @throws RepositoryManagerException
     */
    Tag createTag(String tagName) throws RepositoryManagerException;

    /**
     * Create a custom tag
     *
     * @param tagName to use in the tag
     * @param attrMap attributes map
     * @return Returns the saved tag from the server
     * @throws RepositoryManagerException
     */
    Tag createTag(String tagName, Map<String, Object> attrMap) throws RepositoryManagerException;

    /**
     * Associate the components in the given tag with the tags of down-stream repositories
     *
     * @param tagName             The name of the tag to associate
     * @param filterConfiguration The configuration that determines which down-stream tags to relate to
     * @return a list of components related by those tags
     * @throws RepositoryManagerException
     */
    List<ComponentInfo> associate(String tagName, Map<String, String> filterConfiguration) throws RepositoryManagerException;

    /**
     * Diff the components in the given tag with the tags of down-stream repositories
     *
     * @param tagName             The name of the tag to diff
     * @param filterConfiguration The configuration that determines which down-stream tags to relate to
     * @return a list of components related by those tags
     * @throws RepositoryManagerException
     */
    List<ComponentInfo> disassociate(String tagName, Map<String, String> filterConfiguration) throws RepositoryManagerException;

    /**
     * Move all components in a given tag to a repository.
     *
     * @param tagName        The name of the tag to pull from
     * @param destinationUrl The URL/path with the repositoryId to send components to.
     * @return a list of the components related by those tag
     * @throws RepositoryManagerException If there are any failures either on the client or server
     */
    List<ComponentInfo> move(String tagName, String destinationUrl) throws RepositoryManagerException;

    /**
     * Using the query parameters specified, move all components matching part of the tagged set into the given repository.
     * The query must be interpreted to return all components matching (must be an AND query, not an OR query)
     *
     * @param tagName     The name of the tag to pull from
     * @param queryParams A key-value mapping of query identifiers, group, name, and version
     * @return a list of the components related by those tag
     * @throws RepositoryManagerException If there are any failures either on the client or server
     */
    List<ComponentInfo> move(String tagName, Map<String, String> queryParams) throws RepositoryManagerException;

    /**
     * Delete all components in a given tag.
     *
     * @param tagName The name of the tag to pull from
     * @return a list of the components related by those tag
     * @throws RepositoryManagerException If there are any failures either on the client or server
     */
    List<ComponentInfo> delete(String tagName) throws RepositoryManagerException;

    /**
     * Using the query parameters specified, delete all components matching part of the tagged set
     * The query must be interpreted to return all components matching (must be an AND query, not an OR query)
     *
     * @param queryParams A key-value mapping of query identifiers, group, name, and version
     * @return a list of the components related by those tag
     * @throws RepositoryManagerException If there are any failures either on the client or server
     */
    List<ComponentInfo> delete(Map<String, String> queryParams) throws RepositoryManagerException;
}
