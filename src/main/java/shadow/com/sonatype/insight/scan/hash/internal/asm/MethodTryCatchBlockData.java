/*
 * Records a try-catch block's start, end and handler labels plus its caught type, so that they can
 * be digested. The labels come from one of two ASM label types. Each constructor fills one set of
 * fields and sets the other to null.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.v71.Label;

/**
 * The wrapper for a try catch block.
 */
class MethodTryCatchBlockData
    implements ClassFileData
{

  final Label asm71Start;
  final shadow.org.objectweb.asm.Label start;
  final Label asm71End;
  final shadow.org.objectweb.asm.Label end;
  final Label asm71Handler;
  final shadow.org.objectweb.asm.Label handler;
  final String type;

  /**
   * Used for labels of the v71 ASM package; the unversioned start, end and handler fields stay
   * null.
   */
  MethodTryCatchBlockData(Label asm71Start, Label asm71End, Label asm71Handler, String type) {
    super();
    this.asm71Start = asm71Start;
    this.start = null;
    this.asm71End = asm71End;
    this.end = null;
    this.asm71Handler = asm71Handler;
    this.handler = null;
    this.type = type;
  }

  MethodTryCatchBlockData(shadow.org.objectweb.asm.Label start, shadow.org.objectweb.asm.Label end,
      shadow.org.objectweb.asm.Label handler, String type) {
    super();
    this.asm71Start = null;
    this.start = start;
    this.asm71End = null;
    this.end = end;
    this.asm71Handler = null;
    this.handler = handler;
    this.type = type;
  }

  @Override
  public void digest(ClassFileDigest digest) {
    // All six label slots are passed to putLabel in a fixed order, whichever constructor ran, so
    // the unused type's null slots are written too.
    digest.putLabel(this.asm71Start);
    digest.putLabel(this.start);
    digest.putLabel(this.asm71End);
    digest.putLabel(this.end);
    digest.putLabel(this.asm71Handler);
    digest.putLabel(this.handler);
    digest.putString(this.type);
  }

}
