package shadow.com.sonatype.nexus.api.repository.v2;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Objects;

/**
 * Represents Maven asset and one of the parameters for uploading Maven
 * component using {@link RepositoryManagerV2Client}, where
 * coordinates is {@link GAV}
 *
 * Each maven component contains one primary file (specified via the pom), secondary
 * maven assets and pom.
 *
 * e.g. jar with POM:
 * - primary asset - jar
 * - secondary asset - jar's source
 * - secondary asset - jar's javadocs
 *
 */
public class MavenAsset
    implements Asset
{
  /**
   * Existence is checked only in the constructor; a later deletion shows up only when an upload
   * reads the file.
   */
  private final File file;

  /**
   * Null means no extension part is sent; the uploaders add "e" only when this is set.
   */
  private final String extension;

  /**
   * Null means no classifier part is sent with the upload.
   */
  private final String classifier;

  /**
   * The AssetFile with the minimum requirements needed for a Maven Asset:
   * <ul>
   *   <li>File represents the asset</li>
   *   <li>Extension = null</li>
   *   <li>Classifier = null</li>
   * </ul>
   * @param file Path to the {@link File}.
   * @throws NullPointerException Only if the file parameter is null.
   * @throws FileNotFoundException Only if the file does not exist.
   */
  public MavenAsset(final File file) throws FileNotFoundException {
    this(file, null, null);
  }

  /**
   * The AssetFile with the minimum requirements needed for a Maven Asset:
   * <ul>
   *   <li>File represents the asset</li>
   *   <li>Extension override the extension of the File</li>
   *   <li>Classifier = null</li>
   * </ul>
   * @param extension String to override asset extension.
   * @param file Path to the {@link File}.
   * @throws NullPointerException Only if the file parameter is null.
   * @throws FileNotFoundException Only if the file does not exist.
   */
  public MavenAsset(final File file,
                    final String extension) throws FileNotFoundException {
    this(file, extension, null);
  }

  /*
   * The AssetFile with the minimum requirements needed for a Maven Asset.
   * <ul>
   *   <li>File represents the asset</li>
   *   <li>Extension override the extension of the File</li>
   *   <li>Classifier applied to an asset to differentiate it from the primary asset</li>
   * </ul>
   * @param extension String to override asset extension.
   * @param file Path to the {@link File}.
   * @param classifier Classifier - if null the classifier will not be applied
   * @throws NullPointerException Only if the file parameter is null.
   * @throws FileNotFoundException Only if the file does not exist.
   */
  public MavenAsset(final File file,
                    final String extension,
                    final String classifier) throws FileNotFoundException {
    // Null is rejected before the existence check, so a null file gives NullPointerException, not
    // FileNotFoundException.
    Objects.requireNonNull(file, "File is required.");

    // Directories also pass, since exists() is true for them.
    if (!file.exists()) {
      throw new FileNotFoundException("File must exist");
    }

    this.file = file;
    this.extension = extension;
    this.classifier = classifier;
  }

  public File getFile() {
    return file;
  }

  public String getClassifier() {
    return classifier;
  }

  public String getExtension() {
    return extension;
  }
}
