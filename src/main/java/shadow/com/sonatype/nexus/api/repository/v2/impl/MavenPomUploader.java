/*
 * Uploads a Maven component described by a POM file by sending one multipart POST per asset, each
 * carrying the repository name, the POM and the asset file. Assets go out in collection order, and
 * the first failure throws out of the loop, so requests already sent are not undone and later
 * assets are never sent. An empty collection sends no requests.
 */
package shadow.com.sonatype.nexus.api.repository.v2.impl;

import java.net.URI;
import java.util.Collection;
import java.util.Objects;

import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;
import shadow.com.sonatype.nexus.api.repository.v2.ComponentUploadStrategy;
import shadow.com.sonatype.nexus.api.repository.v2.MavenAsset;
import shadow.com.sonatype.nexus.api.repository.v2.MavenPom;
import shadow.org.apache.http.HttpEntity;
import shadow.org.apache.http.client.HttpClient;
import shadow.org.apache.http.entity.ContentType;
import shadow.org.apache.http.entity.mime.MultipartEntityBuilder;
import shadow.org.apache.http.entity.mime.content.FileBody;
import shadow.org.apache.http.entity.mime.content.StringBody;

/*
   Uploads each Maven asset together with the POM file
   that provides the component's coordinates.
  */
@SuppressWarnings("unchecked")
public class MavenPomUploader
    extends AbstractMavenUploader
    implements ComponentUploadStrategy<MavenPom, MavenAsset> {
  private final HttpClient httpClient;

  private final URI baseUri;

  public MavenPomUploader(URI baseUri, HttpClient httpClient) {
    Objects.requireNonNull(baseUri, "BaseURI is required");
    Objects.requireNonNull(httpClient, "HttpClient is required");

    this.baseUri = baseUri;
    this.httpClient = httpClient;
  }

  @Override
  public void uploadComponent(String repository, MavenPom pom, Collection<MavenAsset> assets)
      throws RepositoryManagerException {
    for (MavenAsset asset : assets) {
      uploadAsset(repository, pom, asset);
    }
  }

  private void uploadAsset(String repository, MavenPom pom, MavenAsset asset)
      throws RepositoryManagerException {
    // The POM part is built again for every asset because each request carries the POM on its own.
    FileBody pomFileBody = new FileBody(pom.getPomFile());

    // hasPom is set to true and the POM is the first file part, in place of the group, artifact,
    // version and packaging parts that the GAV uploader sends.
    MultipartEntityBuilder entityBuilder = MultipartEntityBuilder
        .create()
        .addPart("r", new StringBody(repository, ContentType.TEXT_PLAIN))
        .addPart("hasPom", new StringBody("true", ContentType.TEXT_PLAIN))
        .addPart("file", pomFileBody);

    // adding optional elements

    if (asset.getClassifier() != null) {
      entityBuilder.addPart("c", new StringBody(asset.getClassifier(), ContentType.TEXT_PLAIN));
    }
    if (asset.getExtension() != null) {
      entityBuilder.addPart("e", new StringBody(asset.getExtension(), ContentType.TEXT_PLAIN));
    }

    // adding artifact
    FileBody artifactFileBody = new FileBody(asset.getFile());
    // This second part named file holds the artifact; it comes after the POM and the optional
    // parts, so the POM stays the first file part.
    entityBuilder.addPart("file", artifactFileBody);

    HttpEntity requestEntity = entityBuilder.build();

    processHttpPost(httpClient, buildHttpPost(baseUri, requestEntity));
  }
}
