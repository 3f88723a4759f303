package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import shadow.org.objectweb.asm.v71.Label;

/**
 * A wrapper for a method.
 */
class MethodData
    implements ClassFileData
{
  /**
   * A {@link MethodData} comparator.
   */
  static final Comparator<MethodData> COMPARATOR = new MethodDataComparator();

  final int access;
  final String name;
  final String descriptor;
  final String signature;
  final String[] exceptions;
  final List<MethodParameterData> parameters = new ArrayList<MethodParameterData>();
  final List<InstructionData> instructions = new ArrayList<InstructionData>();
  final List<MethodLocalVariableData> localVariables = new ArrayList<MethodLocalVariableData>();
  final List<MethodTryCatchBlockData> tryCatchBlocks = new ArrayList<MethodTryCatchBlockData>();
  /**
   * Labels from the 7.1 ASM flavour are kept apart from the unversioned flavour, because the two
   * Label types are distinct classes.
   */
  final List<Label> asm71Labels = new ArrayList<Label>();
  final List<shadow.org.objectweb.asm.Label> labels = new ArrayList<shadow.org.objectweb.asm.Label>();
  final int index;
  /**
   * Boxed, so "never set" can be told apart from a set value of zero.
   */
  private Integer maxStack;
  private Integer maxLocals;

  /** Contains the annotations of this method, if they are populated. * */
  final ListPopulator<FieldMethodAnnotationData> annotations =
      new ListPopulator<FieldMethodAnnotationData>(FieldMethodAnnotationData.COMPARATOR);

  /** The default value of the annotation, filled if the method is an annotation. * */
  private DefaultAnnotationData annotationDefault;

  /** The value of the Type annotations at the method level * */
  final ListPopulator<TypeAnnotationData> typeAnnotations =
      new ListPopulator<TypeAnnotationData>(TypeAnnotationData.COMPARATOR);

  /** The annotations of this method's parameters. * */
  final ListPopulator<ParameterAnnotationData> parameterAnnotations =
      new ListPopulator<ParameterAnnotationData>(ParameterAnnotationData.COMPARATOR);

  /** The annotations of this method's try catch block. * */
  final ListPopulator<TypeAnnotationData> tryCatchAnnotations =
      new ListPopulator<TypeAnnotationData>(TypeAnnotationData.COMPARATOR);

  /** The annotations of this method's local variables. * */
  final ListPopulator<LocalVariableAnnotationData> localVariableAnnotations =
      new ListPopulator<LocalVariableAnnotationData>(LocalVariableAnnotationData.COMPARATOR);

  /** The annotations of instructions' types. * */
  final ListPopulator<TypeAnnotationData> insnAnnotations =
      new ListPopulator<TypeAnnotationData>(TypeAnnotationData.COMPARATOR);

  /**
   * Initializes this {@link MethodData}.
   *
   * @param access The access of this method.
   * @param name The name of this method.
   * @param descriptor The descriptor of this method.
   * @param signature The signature of this method.
   * @param index The index of this method.
   * @param exceptions The exceptions thrown by this method.
   */
  MethodData(int access, String name, String descriptor, String signature, int index,
      String... exceptions) {
    super();
    this.access = access;
    this.name = name;
    this.descriptor = descriptor;
    this.signature = signature;
    this.exceptions = exceptions;
    this.index = index;
  }

  void addParameter(String name, int access) {
    this.parameters.add(new MethodParameterData(name, access));
  }

  void setMaxs(int maxs, int locals) {
    this.maxStack = maxs;
    this.maxLocals = locals;
  }

  void addInstruction(int opcode, Object... operands) {
    this.instructions.add(new InstructionData(opcode, operands));
  }

  void addTryCatchBlock(Label asm71Start, Label asm71End, Label asm71Handler, String type) {
    this.tryCatchBlocks.add(new MethodTryCatchBlockData(asm71Start, asm71End, asm71Handler, type));
  }

  void addTryCatchBlock(shadow.org.objectweb.asm.Label start, shadow.org.objectweb.asm.Label end,
      shadow.org.objectweb.asm.Label handler, String type) {
    this.tryCatchBlocks.add(new MethodTryCatchBlockData(start, end, handler, type));
  }

  void addLocalVariable(String name, String descriptor, String signature, Label asm71Start,
      Label asm71End, int index) {
    this.localVariables.add(new MethodLocalVariableData(name, descriptor, signature, asm71Start,
        asm71End, index));
  }

  void addLocalVariable(String name, String descriptor, String signature, shadow.org.objectweb.asm.Label start,
      shadow.org.objectweb.asm.Label end, int index) {
    this.localVariables.add(new MethodLocalVariableData(name, descriptor, signature, start, end,
        index));
  }

  void addLabel(Label asm71) {
    this.asm71Labels.add(asm71);
  }

  void addLabel(shadow.org.objectweb.asm.Label label) {
    this.labels.add(label);
  }

  /**
   * Add an annotation to the method.
   *
   * @param annotationData The annotation data to be added.
   * @return The added annotation data.
   */
  FieldMethodAnnotationData addAnnotation(FieldMethodAnnotationData annotationData) {
    return this.annotations.add(annotationData);
  }

  /**
   * Set the default annotation value (when the method belongs to an annotation).
   *
   * @param annotationData the annotation data to be added.
   * @return The added annotation data.
   */
  DefaultAnnotationData setAnnotationDefault(DefaultAnnotationData annotationData) {
    // This replaces any earlier default. Only one annotation default is kept per method.
    this.annotationDefault = annotationData;
    return this.annotationDefault;
  }

  /**
   * Add a Type annotation reference to the method.
   *
   * @param annotationData the annotation type data to be added.
   * @return The added annotation type data.
   */
  TypeAnnotationData addTypeAnnotation(TypeAnnotationData annotationData) {
    return this.typeAnnotations.add(annotationData);
  }

  /**
   * Add a parameter annotation reference to the method.
   *
   * @param annotationData the parameter type annotation data to be added.
   * @return The added parameter type annotation data.
   */
  ParameterAnnotationData addParameterAnnotation(ParameterAnnotationData annotationData) {
    return this.parameterAnnotations.add(annotationData);
  }

  /**
   * Add a Type annotation reference to a try catch block
   *
   * @param annotationData the annotation data to be added.
   * @return The added annotation type data.
   */
  TypeAnnotationData addTryCatchAnnotation(TypeAnnotationData annotationData) {
    return this.tryCatchAnnotations.add(annotationData);
  }

  /**
   * Add a Type annotation reference to a local variable
   *
   * @param annotationData the annotation type data to be added.
   * @return The added annotation type data.
   */
  LocalVariableAnnotationData addLocalVariableAnnotation(LocalVariableAnnotationData annotationData) {
    return this.localVariableAnnotations.add(annotationData);
  }

  /**
   * Add a Type annotation reference to an instruction
   *
   * @param annotationData the annotation type data to be added
   * @return the added annotation type data
   */
  TypeAnnotationData addInsnAnnotation(TypeAnnotationData annotationData) {
    return this.insnAnnotations.add(annotationData);
  }

  /**
   * Order matters here: every put call feeds the digest in sequence, so reordering, adding or
   * removing a step changes the hash of every method.
   */
  @Override
  public void digest(ClassFileDigest digester) {
    digester.putAccess(this.access);
    digester.putString(this.name);
    digester.putString(this.descriptor);
    digester.putString(this.signature);
    // Exceptions are sorted before digesting, so the order of the throws clause does not change
    // the hash.
    digester.putStringsSorted(this.exceptions);
    // maxStack and maxLocals are boxed Integers and stay null until setMaxs is called.
    digester.putShort(this.maxStack);
    digester.putShort(this.maxLocals);
    digester.putData(this.parameters);
    digester.putData(this.instructions);
    digester.putData(this.localVariables);
    digester.putData(this.tryCatchBlocks);
    // Both label lists are digested. A method is normally filled from only one ASM flavour, which
    // leaves the other list empty.
    digester.putObjects(this.asm71Labels.toArray());
    digester.putObjects(this.labels.toArray());
    digester.putData(this.annotations);
    digester.putData(this.annotationDefault);
    digester.putData(this.typeAnnotations);
    digester.putData(this.parameterAnnotations);
    digester.putData(this.tryCatchAnnotations);
    digester.putData(this.localVariableAnnotations);
    digester.putData(this.insnAnnotations);
  }

}
