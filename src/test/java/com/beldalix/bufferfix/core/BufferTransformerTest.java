/*
 * Loads the transformer through the plugin, runs it over the compiled fixture class, and defines
 * the result in a separate loader to check which constant changed and which class names it
 * ignores.
 */
package com.beldalix.bufferfix.core;

import cpw.mods.fml.relauncher.IClassTransformer;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

public class BufferTransformerTest
{
    @Test
    public void raisesFirstConstantOfTcpConnectionOnly() throws Exception
    {
        IClassTransformer transformer = (IClassTransformer) Class.forName(new BufferFixPlugin().getASMTransformerClass()[0]).newInstance();
        byte[] in = Files.readAllBytes(Paths.get("target/test-classes/net/minecraft/network/TcpConnection.class"));
        byte[] out = transformer.transform("net.minecraft.network.TcpConnection", in);
        // A null-parent loader keeps the patched class apart from the unpatched fixture on the
        // test classpath.
        Class<?> c = new ClassLoader(null)
        {
            Class<?> define(byte[] b)
            {
                return defineClass(null, b, 0, b.length);
            }
        }.define(out);
        assertArrayEquals(new int[] { 0x1400000, 0x200000 }, (int[]) c.getMethod("processReadPackets").invoke(c.newInstance()));
        // The name "cg" must give identical bytes, while an unrelated name returns the input array
        // itself.
        assertArrayEquals(out, transformer.transform("cg", in));
        assertSame(in, transformer.transform("java.lang.Object", in));
    }
}
