/*
 * STAND-IN for the NeuVector container-scanner library (see shadow.com.neuvector.Scanner): an image
 * in a remote registry, with the credentials for that registry.
 */
package shadow.com.neuvector.model;

public class Registry {

  private final String registryURL;

  private final String loginUser;

  private final String loginPassword;

  private final String repository;

  private final String repositoryTag;

  public Registry(String registryURL, String loginUser, String loginPassword, String repository,
                  String repositoryTag) {
    this.registryURL = registryURL;
    this.loginUser = loginUser;
    this.loginPassword = loginPassword;
    this.repository = repository;
    this.repositoryTag = repositoryTag;
  }

  public String getRegistryURL() {
    return registryURL;
  }

  public String getRepository() {
    return repository;
  }

  public String getRepositoryTag() {
    return repositoryTag;
  }
}
