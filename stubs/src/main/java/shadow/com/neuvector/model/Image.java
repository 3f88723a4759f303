/*
 * STAND-IN for the NeuVector container-scanner library (see shadow.com.neuvector.Scanner): a local
 * docker image to scan.
 */
package shadow.com.neuvector.model;

public class Image {

  private final String imageName;

  private final String imageTag;

  public Image(String imageName, String imageTag) {
    this.imageName = imageName;
    this.imageTag = imageTag;
  }

  public String getImageName() {
    return imageName;
  }

  public String getImageTag() {
    return imageTag;
  }
}
