/*
 * Rewrites a loading class with ASM so that it implements the mixin interface registered for its
 * internal name, adding one method for each annotated interface method. The constructor builds the
 * name-to-mixin map once, and transform consults it for each class the JVM loads, leaving unmapped
 * classes alone. Bridged methods forward to a method of the class with another descriptor; getter
 * methods read one of its fields directly.
 */
package java.mixins.fusionreactor;

import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.*;

import static org.objectweb.asm.Opcodes.*;

/** Makes each class that a mixin names implement it. */
public class MixinTransformer implements ClassFileTransformer, IMixinConstants {
    private final Map<String, Class<?>> mixins = new HashMap<>();

    /**
     * A mixin is registered under each public static field whose name ends with MIXIN_CLASS_NAME,
     * so one mixin can cover several classes; if two mixins name the same class, the later one in
     * the argument list wins.
     */
    public MixinTransformer(Class<?>... mixinClasses) throws IllegalAccessException {
        for (Class<?> mixin : mixinClasses) {
            for (Field field : mixin.getFields()) {
                if (field.getName().endsWith("MIXIN_CLASS_NAME")) {
                    mixins.put((String) field.get(null), mixin);
                }
            }
        }
    }

    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain,
                            byte[] bytes) {
        Class<?> mixin = mixins.get(className);
        if (mixin == null) {
            // Null tells the JVM to keep the class bytes unchanged.
            return null;
        }
        ClassReader reader = new ClassReader(bytes);
        // Passing the reader lets unchanged methods be copied as they are; COMPUTE_MAXS is why
        // visitMaxs is later called with zeros.
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(ASM9, writer) {
            public void visit(int version, int access, String name, String signature, String superName,
                              String[] interfaces) {
                String[] all = Arrays.copyOf(interfaces, interfaces.length + 1);
                all[interfaces.length] = Type.getInternalName(mixin);
                super.visit(version, access, name, signature, superName, all);
            }
        }, 0);
        for (Method method : mixin.getDeclaredMethods()) {
            String name = method.getName();
            String desc = Type.getMethodDescriptor(method);
            BridgedMixinAnnotation bridged = method.getAnnotation(BridgedMixinAnnotation.class);
            GetterMixinAnnotation getter = method.getAnnotation(GetterMixinAnnotation.class);
            MethodVisitor mv;
            if (bridged != null) {
                String[] exceptions = bridged.exceptions();
                mv = writer.visitMethod(PUBLIC | BRIDGED, name, desc,
                        NULL.equals(bridged.signature()) ? null : bridged.signature(),
                        Arrays.asList(exceptions).contains(NULL) ? null : exceptions);
                mv.visitVarInsn(ALOAD, 0);
                int slot = 1;
                for (Type argument : Type.getArgumentTypes(desc)) {
                    // Each argument is loaded with the opcode for its type; long and double take
                    // two slots, so for (JLjava/lang/String;)V the long is in slot 1 and the
                    // String in slot 3.
                    mv.visitVarInsn(argument.getOpcode(ILOAD), slot);
                    slot += argument.getSize();
                }
                mv.visitMethodInsn(INVOKEVIRTUAL, className, name, bridged.desc(), false);
            } else if (getter != null) {
                mv = writer.visitMethod(PUBLIC, name, getter.desc(), null, null);
                mv.visitVarInsn(ALOAD, 0);
                mv.visitFieldInsn(GETFIELD, className, getter.fieldName(), getter.returnType());
            } else {
                continue;
            }
            // The return opcode follows the interface method's return type, e.g. IRETURN for int
            // and ARETURN for an object.
            mv.visitInsn(Type.getReturnType(method).getOpcode(IRETURN));
            mv.visitMaxs(0, 0);
        }
        return writer.toByteArray();
    }
}
