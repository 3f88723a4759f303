/*
 * Uploads a Maven component identified by GAV coordinates, sending one multipart POST per asset
 * with hasPom set to false and the coordinates as form parts. Assets are sent in iteration order,
 * and a failure on any asset throws out of the loop, leaving requests already sent in place and
 * skipping the rest. An empty collection sends nothing.
 */
package shadow.com.sonatype.nexus.api.repository.v2.impl;

import java.net.URI;
import java.util.Collection;
import java.util.Objects;

import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;
import shadow.com.sonatype.nexus.api.repository.v2.ComponentUploadStrategy;
import shadow.com.sonatype.nexus.api.repository.v2.GAV;
import shadow.com.sonatype.nexus.api.repository.v2.MavenAsset;
import shadow.org.apache.http.HttpEntity;
import shadow.org.apache.http.client.HttpClient;
import shadow.org.apache.http.entity.ContentType;
import shadow.org.apache.http.entity.mime.MultipartEntityBuilder;
import shadow.org.apache.http.entity.mime.content.FileBody;
import shadow.org.apache.http.entity.mime.content.StringBody;

/*
   Uploads each Maven asset with the group, artifact, version
   and packaging given by the GAV coordinates, without a POM file.
  */
@SuppressWarnings("unchecked")
public class MavenUploader
    extends AbstractMavenUploader
    implements ComponentUploadStrategy<GAV, MavenAsset> {
  private final HttpClient httpClient;

  private final URI baseUri;

  public MavenUploader(URI baseUri, HttpClient httpClient) {
    Objects.requireNonNull(baseUri, "BaseURI is required");
    Objects.requireNonNull(httpClient, "HttpClient is required");

    this.baseUri = baseUri;
    this.httpClient = httpClient;
  }

  @Override
  public void uploadComponent(String repository, GAV coordinates, Collection<MavenAsset> assets)
      throws RepositoryManagerException {
    for (MavenAsset asset : assets) {
      uploadAsset(repository, coordinates, asset);
    }
  }

  private void uploadAsset(String repository, GAV coordinates, MavenAsset asset)
      throws RepositoryManagerException {
    // The same group, artifact, version and packaging are repeated in every asset's request, so
    // the requests for one component differ only by classifier, extension and file.
    MultipartEntityBuilder entityBuilder = MultipartEntityBuilder
        .create()
        .addPart("r", new StringBody(repository, ContentType.TEXT_PLAIN))
        .addPart("hasPom", new StringBody("false", ContentType.TEXT_PLAIN))
        .addPart("g", new StringBody(coordinates.getGroupId(), ContentType.TEXT_PLAIN))
        .addPart("a", new StringBody(coordinates.getArtifactId(), ContentType.TEXT_PLAIN))
        .addPart("v", new StringBody(coordinates.getVersion(), ContentType.TEXT_PLAIN))
        .addPart("p", new StringBody(coordinates.getPackaging(), ContentType.TEXT_PLAIN));

    // adding optional elements

    if (asset.getClassifier() != null) {
      // Classifier and extension parts are added only when set; for example, an asset with
      // classifier sources and extension jar yields parts c=sources and e=jar.
      entityBuilder.addPart("c", new StringBody(asset.getClassifier(), ContentType.TEXT_PLAIN));
    }
    if (asset.getExtension() != null) {
      entityBuilder.addPart("e", new StringBody(asset.getExtension(), ContentType.TEXT_PLAIN));
    }

    // adding artifact
    FileBody artifactFileBody = new FileBody(asset.getFile());
    // The file part goes last, after all the form fields.
    entityBuilder.addPart("file", artifactFileBody);

    HttpEntity requestEntity = entityBuilder.build();

    processHttpPost(httpClient, buildHttpPost(baseUri, requestEntity));
  }
}
