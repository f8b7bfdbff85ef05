/*
 * Patches one class as it loads. Its bytecode is parsed into an ASM tree, the target method is
 * searched for its first int constant 0x200000, that constant becomes 0x1400000, and the class is
 * written out again. All other classes pass through unchanged.
 */
package com.beldalix.bufferfix.core;

import cpw.mods.fml.relauncher.IClassTransformer;

import java.util.Iterator;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class BufferTransformer implements IClassTransformer
{
    private static final String className = "net.minecraft.network.TcpConnection";
    private static final String classNameObf = "cg";
    private static final String methodName = "processReadPackets";
    private static final String methodNameObf = "b";


    @Override
    public byte[] transform(String name, byte[] classTarget)
    {
        // For any other class name, the input array itself is returned, and no parsing is done.
        if (!name.equals(className) && !name.equals(classNameObf))
        {
            return classTarget;
        }

        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(classTarget);
        classReader.accept(classNode, 0);

        Iterator<MethodNode> iterator = classNode.methods.iterator();
        MethodNode mn;

        while (iterator.hasNext())
        {
            mn = iterator.next();
            // Only the first method matching either name is scanned; the break after the scan
            // skips any later overload.
            if (mn.name.equals(methodName) || mn.name.equals(methodNameObf))
            {
                Iterator<AbstractInsnNode> it = mn.instructions.iterator();

                while (it.hasNext())
                {
                    AbstractInsnNode insn = it.next();
                    if (insn.getOpcode() == Opcodes.LDC)
                    {
                        // The boxed constant is compared with Integer 2097152, so a long or float
                        // of equal value does not match.
                        LdcInsnNode ldcInsn = (LdcInsnNode) insn;
                        // Replace the first 2 MiB constant with 20 MiB
                        if (ldcInsn.cst.equals(0x200000))
                        {
                            ldcInsn.cst = 0x1400000;
                            break;
                        }
                    }
                }
                break;
            }

        }

        // The class is rewritten even when no constant matched; frames and maximum stack sizes are
        // recomputed.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
        classNode.accept(writer);
        return writer.toByteArray();
    }
}
