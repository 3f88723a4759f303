package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.v71.Label;

/**
 * Contains local variable data for a {@link MethodData} instance.
 */
class MethodLocalVariableData
    implements ClassFileData
{

  final String name;
  final String descriptor;
  final String signature;
  final Label asm71Start;
  final shadow.org.objectweb.asm.Label start;
  final Label asm71End;
  final shadow.org.objectweb.asm.Label end;
  final int index;

  /**
   * Initializes this instance.
   *
   * @param name the name of the local variable.
   * @param descriptor the variable descriptor.
   * @param signature the generic signature of the variable.
   * @param asm71Start the asm 7.1 start {@link Label} of the scope of the variable.
   * @param asm71End the asm 7.1 end {@link Label} of the scope of the variable.
   * @param index the index of the variable.
   */
  MethodLocalVariableData(final String name, final String descriptor, final String signature,
      final Label asm71Start, final Label asm71End, final int index) {
    super();
    this.name = name;
    this.descriptor = descriptor;
    this.signature = signature;
    this.asm71Start = asm71Start;
    this.start = null;
    this.asm71End = asm71End;
    this.end = null;
    this.index = index;
  }

  /**
   * This constructor is for the unversioned ASM label flavour. The 7.1 label fields are left null,
   * and the other constructor does the reverse.
   */
  MethodLocalVariableData(final String name, final String descriptor, final String signature,
      final shadow.org.objectweb.asm.Label start, final shadow.org.objectweb.asm.Label end, final int index) {
    super();
    this.name = name;
    this.descriptor = descriptor;
    this.signature = signature;
    this.asm71Start = null;
    this.start = start;
    this.asm71End = null;
    this.end = end;
    this.index = index;
  }

  /**
   * All four label slots are digested, including the null ones, so the set of slots stays fixed
   * whichever flavour filled the object.
   */
  @Override
  public void digest(ClassFileDigest digest) {
    digest.putString(this.name);
    digest.putString(this.descriptor);
    digest.putString(this.signature);
    digest.putLabel(this.asm71Start);
    digest.putLabel(this.start);
    digest.putLabel(this.asm71End);
    digest.putLabel(this.end);
    // The variable index is written as a short, so only its low 16 bits reach the digest.
    digest.putShort(this.index);
  }

}
