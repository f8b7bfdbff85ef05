/*
 * Registers a single bytecode transformer with the mod loader's core-plugin interface; every other
 * hook returns null or does nothing.
 */
package com.beldalix.bufferfix.core;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

public class BufferFixPlugin implements IFMLLoadingPlugin
{
    @Override
    public String[] getLibraryRequestClass()
    {
        return null;
    }

    @Override
    public String[] getASMTransformerClass()
    {
        // The loader instantiates this class name reflectively, as the test does through index 0.
        return new String[] { BufferTransformer.class.getName() };
    }

    @Override
    public String getModContainerClass()
    {
        return null;
    }

    @Override
    public String getSetupClass()
    {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data)
    {
    }
}
