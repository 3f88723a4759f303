/*
 * Base for parsed elements that records where an element starts and ends in its file, as line and
 * column pairs. Each setter returns this for chaining. The return type is LocationAware, so after
 * one of these calls a chain can no longer reach the subclass setters.
 */
package shadow.com.sonatype.insight.scan.tools.manifests.gradle.model;

/**
 * Something read from a build file, with the place it was read from.
 */
public abstract class LocationAware {

  private int lineNumber;

  private int columnNumber;

  private int lastLineNumber;

  private int lastColumnNumber;

  public LocationAware setLineNumber(int lineNumber) {
    this.lineNumber = lineNumber;
    return this;
  }

  public LocationAware setColumnNumber(int columnNumber) {
    this.columnNumber = columnNumber;
    return this;
  }

  public LocationAware setLastLineNumber(int lastLineNumber) {
    this.lastLineNumber = lastLineNumber;
    return this;
  }

  public LocationAware setLastColumnNumber(int lastColumnNumber) {
    this.lastColumnNumber = lastColumnNumber;
    return this;
  }
}
